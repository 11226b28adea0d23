package com.pridalia.notifi.presentation;

public class PresentationRenderException extends RuntimeException {

    /**
     * Constructs a new {@code PresentationRenderException} with no detail message.
     */
    public PresentationRenderException() {
        super();
    }
}
