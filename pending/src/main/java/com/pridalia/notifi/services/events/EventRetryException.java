package com.pridalia.notifi.services.events;

public class EventRetryException extends RuntimeException {

    /**
     * Constructs a new {@code EventRetryException} with no detail message.
     */
    public EventRetryException() {
        super();
    }
}
