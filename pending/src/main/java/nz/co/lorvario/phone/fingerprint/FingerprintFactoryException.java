package nz.co.lorvario.phone.fingerprint;

/**
 * Unchecked exception caught by FingerprintSetupDialogFragment.newInstance.
 */
public class FingerprintFactoryException extends RuntimeException{
}
