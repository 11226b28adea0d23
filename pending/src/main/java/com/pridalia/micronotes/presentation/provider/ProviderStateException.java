package com.pridalia.micronotes.presentation.provider;

public class ProviderStateException extends RuntimeException {

    /** Create a new exception with no message. */
    public ProviderStateException() {
        super();
    }

}
