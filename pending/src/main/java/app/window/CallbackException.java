package app.window;

/**
 * Unchecked; onActivityResumed swallows it when attaching fails.
 */
public class CallbackException extends RuntimeException {}
