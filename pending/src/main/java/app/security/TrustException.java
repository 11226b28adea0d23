package app.security;

/**
 * Unchecked exception that carries no message, since no constructor accepts one.
 */
public class TrustException extends RuntimeException {
}
