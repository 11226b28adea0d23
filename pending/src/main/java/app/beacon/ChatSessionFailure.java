package app.beacon;

/**
 * Unchecked. ChatSessionFactory.newInstance catches it and returns null instead.
 */
public class ChatSessionFailure extends RuntimeException {}
