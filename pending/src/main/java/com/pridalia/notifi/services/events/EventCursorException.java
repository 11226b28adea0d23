package com.pridalia.notifi.services.events;

public class EventCursorException extends RuntimeException {

    /**
     * Constructs a new {@code EventCursorException} with no detail message.
     */
    public EventCursorException() {
        super();
    }
}
