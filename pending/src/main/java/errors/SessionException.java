package errors;

/**
 * Unchecked, so callers need not declare it.
 */
public class SessionException extends RuntimeException {
}
