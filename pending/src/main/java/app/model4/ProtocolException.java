package app.model4;

/**
 * Generic exception type.
 */
public class ProtocolException extends RuntimeException {
}
