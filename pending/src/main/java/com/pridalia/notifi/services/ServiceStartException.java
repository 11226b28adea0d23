package com.pridalia.notifi.services;

public class ServiceStartException extends RuntimeException {

    /**
     * Constructs a new {@code ServiceStartException} with no detail message.
     */
    public ServiceStartException() {
        super();
    }
}
