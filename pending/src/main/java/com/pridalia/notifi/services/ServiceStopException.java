package com.pridalia.notifi.services;

public class ServiceStopException extends RuntimeException {

    /**
     * Constructs a new {@code ServiceStopException} with no detail message.
     */
    public ServiceStopException() {
        super();
    }
}
