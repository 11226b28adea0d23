package app.events3;

public class QueueException extends RuntimeException {
    public QueueException(String message) {
        super(message);
    }
}
