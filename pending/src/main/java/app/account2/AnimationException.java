package app.account2;

/**
 * Unchecked animation error carrying only a message.
 */
public class AnimationException extends RuntimeException {
    public AnimationException(String message) {
        super(message);
    }
}
