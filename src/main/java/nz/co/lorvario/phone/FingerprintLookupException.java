package nz.co.lorvario.phone;

/**
 * Unchecked exception that this package's code catches; no fields or message of its own.
 */
public class FingerprintLookupException extends RuntimeException {
}
