package app.beacon;

/**
 * Unchecked. ChatThreadFactory.newInstance catches it and returns null instead.
 */
public class ChatUpdateFailure extends RuntimeException {}
