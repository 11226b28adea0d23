package app.errors.tertiary;

/**
 * Unchecked, so callers need not declare it; it carries no message.
 */
public class TertiaryException extends RuntimeException {
}
