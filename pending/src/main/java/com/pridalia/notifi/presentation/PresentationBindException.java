package com.pridalia.notifi.presentation;

public class PresentationBindException extends RuntimeException {

    /**
     * Constructs a new {@code PresentationBindException} with no detail message.
     */
    public PresentationBindException() {
        super();
    }
}
