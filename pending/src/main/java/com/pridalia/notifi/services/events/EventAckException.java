package com.pridalia.notifi.services.events;

public class EventAckException extends RuntimeException {

    /**
     * Constructs a new {@code EventAckException} with no detail message.
     */
    public EventAckException() {
        super();
    }
}
