package app.account2;

/**
 * Unchecked layout error carrying only a message.
 */
public class LayoutException extends RuntimeException {
    public LayoutException(String message) {
        super(message);
    }
}
