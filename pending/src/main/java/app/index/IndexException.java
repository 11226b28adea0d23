package app.index;

/**
 * Generic exception type.
 */
public class IndexException extends RuntimeException {
}
