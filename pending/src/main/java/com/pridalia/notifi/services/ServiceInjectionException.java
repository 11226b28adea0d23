package com.pridalia.notifi.services;

public class ServiceInjectionException extends RuntimeException {

    /**
     * Constructs a new {@code ServiceInjectionException} with no detail message.
     */
    public ServiceInjectionException() {
        super();
    }
}
