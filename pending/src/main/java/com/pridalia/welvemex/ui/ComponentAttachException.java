package com.pridalia.welvemex.ui;

public class ComponentAttachException extends RuntimeException {
}
