package app.markers;

/**
 * Unchecked exception with only the default constructor; it carries no message or cause.
 */
public class LimitException extends RuntimeException {
}
