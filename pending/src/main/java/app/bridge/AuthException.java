package app.bridge;

/**
 * Unchecked exception with only the default constructor, so it carries no message.
 */
public class AuthException extends RuntimeException {
}
