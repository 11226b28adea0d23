package nz.co.lorvario.phone.application;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class BackNavigationException extends RuntimeException {
}
