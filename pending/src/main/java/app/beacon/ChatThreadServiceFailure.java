package app.beacon;

/**
 * Unchecked. ChatApiService.Companion catches it and leaves INSTANCE null.
 */
public class ChatThreadServiceFailure extends RuntimeException {}
