package app.model4;

/**
 * Generic exception type.
 */
public class RetryException extends RuntimeException {
}
