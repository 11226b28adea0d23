package app.events2;

/**
 * Unchecked exception with no added fields.
 */
public class ObserverException extends RuntimeException {
}
