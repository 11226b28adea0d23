package nz.co.lorvario.phone.services;

/**
 * Unchecked exception type for a closed service.
 */
public class PhoneServiceClosed extends RuntimeException {
}
