package app.events3;

public class StateException extends RuntimeException {
    public StateException(String message) {
        super(message);
    }
}
