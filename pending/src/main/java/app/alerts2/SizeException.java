package app.alerts2;

/**
 * Generic exception type.
 */
public class SizeException extends RuntimeException {
}
