package app.model4;

/**
 * Generic exception type.
 */
public class ResponseException extends RuntimeException {
}
