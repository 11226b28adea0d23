package app.beacon;

/**
 * Unchecked. ChatApiFactory.newInstance catches it and returns null instead.
 */
public class ChatApiFailure extends RuntimeException {}
