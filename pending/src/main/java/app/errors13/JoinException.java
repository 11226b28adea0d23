package app.errors13;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class JoinException extends RuntimeException {
}
