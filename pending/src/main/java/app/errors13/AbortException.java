package app.errors13;

/**
 * Unchecked, so callers need not declare it; carries no message or cause.
 */
public class AbortException extends RuntimeException {
}
