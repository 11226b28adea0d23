package app.errors8;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class ValidationException extends RuntimeException {
}
