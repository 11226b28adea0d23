package app.junit;

/**
 * TestNotifier catches this in every method, so it never leaves them.
 */
public class NotifierException extends RuntimeException {
}
