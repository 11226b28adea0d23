package app.rules;

/**
 * Generic exception type.
 */
public class WriterException extends RuntimeException {
}
