package nz.co.lorvario.phone.services;

/**
 * Unchecked exception type for denied service calls.
 */
public class PhoneServiceDenied extends RuntimeException {
}
