package app.beacon;

/**
 * Unchecked. ChatQueueFactory.newInstance catches it and returns null instead.
 */
public class ChatQueueFailure extends RuntimeException {}
