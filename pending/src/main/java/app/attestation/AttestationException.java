package app.attestation;

/**
 * Unchecked exception type for the attestation package; declares no members.
 */
public class AttestationException extends RuntimeException {
}
