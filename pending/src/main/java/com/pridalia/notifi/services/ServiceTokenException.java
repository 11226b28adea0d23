package com.pridalia.notifi.services;

public class ServiceTokenException extends RuntimeException {

    /**
     * Constructs a new {@code ServiceTokenException} with no detail message.
     */
    public ServiceTokenException() {
        super();
    }
}
