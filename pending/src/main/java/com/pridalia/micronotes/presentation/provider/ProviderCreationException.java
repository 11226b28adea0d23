package com.pridalia.micronotes.presentation.provider;

public class ProviderCreationException extends RuntimeException {

    /** Create a new exception with no message. */
    public ProviderCreationException() {
        super();
    }

}
