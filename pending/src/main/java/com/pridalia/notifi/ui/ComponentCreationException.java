package com.pridalia.notifi.ui;

public class ComponentCreationException extends RuntimeException {
}
