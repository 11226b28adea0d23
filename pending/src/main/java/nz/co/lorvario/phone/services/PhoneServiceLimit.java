package nz.co.lorvario.phone.services;

/**
 * Unchecked exception type for limits.
 */
public class PhoneServiceLimit extends RuntimeException {
}
