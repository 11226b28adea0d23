package nz.co.lorvario.phone.services;

/**
 * Unchecked exception type for an unavailable service.
 */
public class PhoneServiceUnavailable extends RuntimeException {
}
