package app.deferred;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class SecondaryLimitException extends RuntimeException {
}
