package app.account2;

/**
 * Unchecked render error carrying only a message.
 */
public class RenderException extends RuntimeException {
    public RenderException(String message) {
        super(message);
    }
}
