package app.events3;

public class EventException extends RuntimeException {
    public EventException(String message) {
        super(message);
    }
}
