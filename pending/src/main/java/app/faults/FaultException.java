package app.faults;

/**
 * Unchecked, so callers need not declare it; carries no message.
 */
public class FaultException extends RuntimeException {
}
