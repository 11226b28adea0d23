package nz.co.lorvario.phone.services;

/**
 * Unchecked exception type for service faults.
 */
public class PhoneServiceFault extends RuntimeException {
}
