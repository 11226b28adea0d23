package app.beacon;

/**
 * Unchecked. ChatHistoryFactory.newInstance catches it and returns null instead.
 */
public class ChatRequestFailure extends RuntimeException {}
