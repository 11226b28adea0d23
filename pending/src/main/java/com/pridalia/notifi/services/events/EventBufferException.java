package com.pridalia.notifi.services.events;

public class EventBufferException extends RuntimeException {

    /**
     * Constructs a new {@code EventBufferException} with no detail message.
     */
    public EventBufferException() {
        super();
    }
}
