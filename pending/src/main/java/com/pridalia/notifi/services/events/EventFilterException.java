package com.pridalia.notifi.services.events;

public class EventFilterException extends RuntimeException {

    /**
     * Constructs a new {@code EventFilterException} with no detail message.
     */
    public EventFilterException() {
        super();
    }
}
