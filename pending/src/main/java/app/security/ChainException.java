package app.security;

/**
 * Unchecked exception with no constructor taking a message or cause.
 */
public class ChainException extends RuntimeException {
}
