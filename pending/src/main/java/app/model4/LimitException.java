package app.model4;

/**
 * Generic exception type.
 */
public class LimitException extends RuntimeException {
}
