package app.api4;

/**
 * Unchecked exception with no message or extra state.
 */
public class ServerException extends RuntimeException {
}
