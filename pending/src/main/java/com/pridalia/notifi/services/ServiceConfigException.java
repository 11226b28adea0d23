package com.pridalia.notifi.services;

public class ServiceConfigException extends RuntimeException {

    /**
     * Constructs a new {@code ServiceConfigException} with no detail message.
     */
    public ServiceConfigException() {
        super();
    }
}
