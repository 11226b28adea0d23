package app.failures;

/**
 * Unchecked, so callers need not declare it; it declares no constructors and carries no message.
 */
public class DataException extends RuntimeException {
}
