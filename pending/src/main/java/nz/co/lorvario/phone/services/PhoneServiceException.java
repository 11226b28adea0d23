package nz.co.lorvario.phone.services;

/**
 * Unchecked exception type for the phone services package.
 */
public class PhoneServiceException extends RuntimeException {
}
