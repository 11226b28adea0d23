package app.binding4;

/**
 * Unchecked exception with no fields or constructors of its own.
 */
public class InflateException extends RuntimeException {
}
