package app.storage2;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class ValidationException extends RuntimeException {
}
