package com.pridalia.micronotes.presentation.provider;

public class ProviderLookupException extends RuntimeException {

    /** Create a new exception with no message. */
    public ProviderLookupException() {
        super();
    }

}
