package app.storage2;

/**
 * This is a separate type from java.util.concurrent.TimeoutException, and it is unchecked.
 */
public class TimeoutException extends RuntimeException {
}
