package nz.co.lorvario.phone.services;

/**
 * Unchecked, so callers need not declare it.
 */
public class InjectionException extends RuntimeException {
}
