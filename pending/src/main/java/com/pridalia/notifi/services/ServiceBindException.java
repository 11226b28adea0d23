package com.pridalia.notifi.services;

public class ServiceBindException extends RuntimeException {

    /**
     * Constructs a new {@code ServiceBindException} with no detail message.
     */
    public ServiceBindException() {
        super();
    }
}
