package app.bridge;

/**
 * Unchecked exception with only the default constructor; it carries no message or cause.
 */
public class StorageException extends RuntimeException {
}
