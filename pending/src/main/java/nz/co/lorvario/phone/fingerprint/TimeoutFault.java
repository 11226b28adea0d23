package nz.co.lorvario.phone.fingerprint;

/**
 * Unchecked exception with no fields or messages.
 */
public class TimeoutFault extends RuntimeException {
}
