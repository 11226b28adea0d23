package com.pridalia.welvemex.ui;

public class ToggleStateException extends RuntimeException {
}
