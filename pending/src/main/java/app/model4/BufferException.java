package app.model4;

/**
 * Generic exception type.
 */
public class BufferException extends RuntimeException {
}
