package app.model4;

/**
 * Generic exception type.
 */
public class AuthException extends RuntimeException {
}
