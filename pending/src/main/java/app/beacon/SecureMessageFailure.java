package app.beacon;

/**
 * Unchecked. SecureMessageService.Companion catches it and leaves INSTANCE null.
 */
public class SecureMessageFailure extends RuntimeException {}
