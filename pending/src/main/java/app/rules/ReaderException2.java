package app.rules;

/**
 * Generic exception type.
 */
public class ReaderException2 extends RuntimeException {
}
