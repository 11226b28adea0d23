package com.pridalia.notifi.services.events;

public class EventQueueException extends RuntimeException {

    /**
     * Constructs a new {@code EventQueueException} with no detail message.
     */
    public EventQueueException() {
        super();
    }
}
