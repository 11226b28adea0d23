package com.pridalia.notifi.services;

public class ServiceSyncException extends RuntimeException {

    /**
     * Constructs a new {@code ServiceSyncException} with no detail message.
     */
    public ServiceSyncException() {
        super();
    }
}
