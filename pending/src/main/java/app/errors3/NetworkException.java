package app.errors3;

/**
 * Unchecked exception type for network errors; declares no members.
 */
public class NetworkException extends RuntimeException {
}
