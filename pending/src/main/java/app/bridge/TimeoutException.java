package app.bridge;

/**
 * Unchecked exception with only the default constructor, so it holds no message.
 */
public class TimeoutException extends RuntimeException {
}
