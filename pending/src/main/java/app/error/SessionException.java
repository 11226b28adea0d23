package app.error;

/**
 * Unchecked, so it can propagate without being declared.
 */
public class SessionException extends RuntimeException {
}
