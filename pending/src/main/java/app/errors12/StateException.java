package app.errors12;

/**
 * Unchecked, with no message or cause. Callers need not declare it.
 */
public class StateException extends RuntimeException {
    public StateException() {
        super();
    }
}
