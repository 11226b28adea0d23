package app.errors13;

/**
 * Unchecked; has no message, cause or extra state of its own.
 */
public class MismatchException extends RuntimeException {
}
