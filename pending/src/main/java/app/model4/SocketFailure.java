package app.model4;

/**
 * Generic exception type.
 */
public class SocketFailure extends RuntimeException {
}
