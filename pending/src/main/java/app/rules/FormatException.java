package app.rules;

/**
 * Generic exception type.
 */
public class FormatException extends RuntimeException {
}
