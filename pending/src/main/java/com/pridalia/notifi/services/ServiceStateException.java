package com.pridalia.notifi.services;

public class ServiceStateException extends RuntimeException {

    /**
     * Constructs a new {@code ServiceStateException} with no detail message.
     */
    public ServiceStateException() {
        super();
    }
}
