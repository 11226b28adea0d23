package app.beacon;

/**
 * Unchecked. ChatStoreFactory.newInstance catches it and returns null instead.
 */
public class ChatStoreFailure extends RuntimeException {}
