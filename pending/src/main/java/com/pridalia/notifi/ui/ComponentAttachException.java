package com.pridalia.notifi.ui;

public class ComponentAttachException extends RuntimeException {
}
