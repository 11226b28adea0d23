package nz.co.lorvario.phone.fingerprint;

/**
 * Unchecked exception thrown out of AuthenticatorFactory.newInstance as a null result.
 */
public class FingerprintCallbackException extends RuntimeException{
}
