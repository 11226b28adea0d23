package app.storage2;

/**
 * Unchecked exception, so callers do not have to declare or catch it.
 */
public class NetworkException extends RuntimeException {
}
