package com.pridalia.notifi.presentation;

public class PresentationStateException extends RuntimeException {

    /**
     * Constructs a new {@code PresentationStateException} with no detail message.
     */
    public PresentationStateException() {
        super();
    }
}
