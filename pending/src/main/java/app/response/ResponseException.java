package app.response;

/**
 * Unchecked exception type for response errors; declares no members.
 */
public class ResponseException extends RuntimeException {
}
