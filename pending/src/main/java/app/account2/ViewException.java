package app.account2;

/**
 * Unchecked view error carrying only a message.
 */
public class ViewException extends RuntimeException {
    public ViewException(String message) {
        super(message);
    }
}
