package app.response;

/**
 * Unchecked exception type for response key errors; declares no members.
 */
public class ResponseKeyException extends RuntimeException {
}
