package app.contacts3;

/**
 * Unchecked, so callers need not declare it; it carries no message of its own.
 */
public class InitError extends RuntimeException {
}
