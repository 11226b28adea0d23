package com.pridalia.attestation.utils;

/**
 * Unchecked exception type for attestation timeouts; declares no constructors or fields.
 */
public class AttestationTimeoutException extends RuntimeException {
}
