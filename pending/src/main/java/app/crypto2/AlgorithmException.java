package app.crypto2;

/**
 * Unchecked exception with no message or extra state.
 */
public class AlgorithmException extends RuntimeException {
}
