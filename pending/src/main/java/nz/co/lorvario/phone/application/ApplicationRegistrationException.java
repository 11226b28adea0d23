package nz.co.lorvario.phone.application;

/**
 * Unchecked, so callers need not declare it.
 */
public class ApplicationRegistrationException extends RuntimeException {
}
