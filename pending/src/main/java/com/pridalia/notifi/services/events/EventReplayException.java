package com.pridalia.notifi.services.events;

public class EventReplayException extends RuntimeException {

    /**
     * Constructs a new {@code EventReplayException} with no detail message.
     */
    public EventReplayException() {
        super();
    }
}
