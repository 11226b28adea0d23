package com.pridalia.notifi.presentation;

public class PresentationInputException extends RuntimeException {

    /**
     * Constructs a new {@code PresentationInputException} with no detail message.
     */
    public PresentationInputException() {
        super();
    }
}
