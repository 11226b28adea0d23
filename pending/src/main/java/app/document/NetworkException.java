package app.document;

/**
 * Unchecked exception with no fields or messages of its own.
 */
public class NetworkException extends RuntimeException {
}
