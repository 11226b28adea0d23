package app.errors3;

/**
 * Unchecked exception type for storage errors; declares no members.
 */
public class StorageException extends RuntimeException {
}
