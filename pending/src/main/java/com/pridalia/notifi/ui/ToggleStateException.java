package com.pridalia.notifi.ui;

public class ToggleStateException extends RuntimeException {
}
