package app.bridge;

/**
 * Unchecked exception with only the default no-argument constructor, so it carries no message.
 */
public class NetworkException extends RuntimeException {
}
