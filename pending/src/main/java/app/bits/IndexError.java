package app.bits;

/**
 * Unchecked, so callers need not declare it; it carries no message of its own.
 */
public class IndexError extends RuntimeException {
}
