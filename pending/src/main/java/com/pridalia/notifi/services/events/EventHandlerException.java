package com.pridalia.notifi.services.events;

public class EventHandlerException extends RuntimeException {

    /**
     * Constructs a new {@code EventHandlerException} with no detail message.
     */
    public EventHandlerException() {
        super();
    }
}
