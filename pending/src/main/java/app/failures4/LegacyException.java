package app.failures4;

/**
 * Unchecked exception with no fields or messages of its own.
 */
public class LegacyException extends RuntimeException {
}
