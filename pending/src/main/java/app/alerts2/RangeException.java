package app.alerts2;

/**
 * Generic exception type.
 */
public class RangeException extends RuntimeException {
}
