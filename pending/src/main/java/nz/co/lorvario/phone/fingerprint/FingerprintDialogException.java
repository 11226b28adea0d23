package nz.co.lorvario.phone.fingerprint;

/**
 * Unchecked exception thrown out of SessionManagerFactory.newInstance as a null result.
 */
public class FingerprintDialogException extends RuntimeException{
}
