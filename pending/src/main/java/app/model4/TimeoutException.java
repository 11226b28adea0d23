package app.model4;

/**
 * Generic exception type.
 */
public class TimeoutException extends RuntimeException {
}
