package app.callback2;

/**
 * Unchecked exception with no message or cause; nothing shown throws it.
 */
public class CallbackException extends RuntimeException {}
