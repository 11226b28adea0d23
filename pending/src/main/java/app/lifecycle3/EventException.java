package app.lifecycle3;

/**
 * Unchecked and message-free. LifecycleEvent.hashCode catches it and returns 0.
 */
public class EventException extends RuntimeException {
    public EventException() {
        super();
    }
}
