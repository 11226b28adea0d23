package com.pridalia.notifi.services.events;

public class EventDispatchException extends RuntimeException {

    /**
     * Constructs a new {@code EventDispatchException} with no detail message.
     */
    public EventDispatchException() {
        super();
    }
}
