package app.beacon;

/**
 * Unchecked exception with no message or cause, so only its type carries meaning.
 */
public class ChatMessageFailure extends RuntimeException {}
