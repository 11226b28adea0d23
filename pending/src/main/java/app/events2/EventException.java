package app.events2;

/**
 * Unchecked exception with no added fields.
 */
public class EventException extends RuntimeException {
}
