package app.window;

/**
 * Unchecked, so throwing it needs no throws clause.
 */
public class CallbackStateException extends RuntimeException {}
