package app.network;

/**
 * Unchecked exception type for messages errors; declares no members.
 */
public class MessagesException extends RuntimeException {
}
