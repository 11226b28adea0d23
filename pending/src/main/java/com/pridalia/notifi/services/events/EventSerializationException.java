package com.pridalia.notifi.services.events;

public class EventSerializationException extends RuntimeException {

    /**
     * Constructs a new {@code EventSerializationException} with no detail message.
     */
    public EventSerializationException() {
        super();
    }
}
