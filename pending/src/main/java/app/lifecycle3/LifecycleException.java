package app.lifecycle3;

/**
 * Unchecked, with no message or cause. Callers need not declare it.
 */
public class LifecycleException extends RuntimeException {
    public LifecycleException() {
    }
}
