/*
 * An unchecked exception that adds nothing to RuntimeException.
 */
package nz.co.lorvario.phone.fingerprint;

public class FingerprintPresenterException extends RuntimeException {}
