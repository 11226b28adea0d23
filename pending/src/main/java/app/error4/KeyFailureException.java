package app.error4;

/**
 * Unchecked; with no declared constructors it holds neither message nor cause.
 */
public class KeyFailureException extends RuntimeException {
}
