package com.pridalia.notifi.services.events;

public class EventPayloadException extends RuntimeException {

    /**
     * Constructs a new {@code EventPayloadException} with no detail message.
     */
    public EventPayloadException() {
        super();
    }
}
