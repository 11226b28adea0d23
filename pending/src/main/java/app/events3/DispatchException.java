package app.events3;

public class DispatchException extends RuntimeException {
    public DispatchException(String message) {
        super(message);
    }
}
