package app.junit;

/**
 * Unchecked, and no constructor supplies a message or cause.
 */
public class ListenerException extends RuntimeException {
}
