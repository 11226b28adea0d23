package app.annotations2;

/**
 * Unchecked, so callers need not declare it; it adds no fields, message or cause of its own.
 */
public class TimeoutException extends RuntimeException {
}
