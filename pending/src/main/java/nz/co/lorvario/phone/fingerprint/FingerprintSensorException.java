package nz.co.lorvario.phone.fingerprint;

/**
 * Unchecked exception type with no fields.
 */
public class FingerprintSensorException extends RuntimeException{
}
