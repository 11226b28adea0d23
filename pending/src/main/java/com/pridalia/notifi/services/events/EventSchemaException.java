package com.pridalia.notifi.services.events;

public class EventSchemaException extends RuntimeException {

    /**
     * Constructs a new {@code EventSchemaException} with no detail message.
     */
    public EventSchemaException() {
        super();
    }
}
