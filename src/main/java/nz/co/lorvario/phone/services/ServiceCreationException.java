package nz.co.lorvario.phone.services;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class ServiceCreationException extends RuntimeException {
}
