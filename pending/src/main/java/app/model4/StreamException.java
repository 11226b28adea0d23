package app.model4;

/**
 * Generic exception type.
 */
public class StreamException extends RuntimeException {
}
