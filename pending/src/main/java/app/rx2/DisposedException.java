package app.rx2;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class DisposedException extends RuntimeException {
}
