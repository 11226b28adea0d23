package app.contacts2;

/**
 * Unchecked exception type for presenter errors; declares no members.
 */
public class PresenterException extends RuntimeException {
}
