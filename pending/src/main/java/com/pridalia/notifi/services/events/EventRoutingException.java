package com.pridalia.notifi.services.events;

public class EventRoutingException extends RuntimeException {

    /**
     * Constructs a new {@code EventRoutingException} with no detail message.
     */
    public EventRoutingException() {
        super();
    }
}
