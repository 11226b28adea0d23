package com.pridalia.notifi.services.events;

public class EventTimeoutException extends RuntimeException {

    /**
     * Constructs a new {@code EventTimeoutException} with no detail message.
     */
    public EventTimeoutException() {
        super();
    }
}
