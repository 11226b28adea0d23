package app.network4;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class ResponseException extends RuntimeException {
}
