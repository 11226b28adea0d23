package app.alerts2;

/**
 * Generic exception type.
 */
public class ShapeException extends RuntimeException {
}
