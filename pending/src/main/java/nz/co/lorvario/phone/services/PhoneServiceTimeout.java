package nz.co.lorvario.phone.services;

/**
 * Unchecked exception type for service timeouts.
 */
public class PhoneServiceTimeout extends RuntimeException {
}
