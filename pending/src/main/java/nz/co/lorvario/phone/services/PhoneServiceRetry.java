package nz.co.lorvario.phone.services;

/**
 * Unchecked exception type signalling a retry.
 */
public class PhoneServiceRetry extends RuntimeException {
}
