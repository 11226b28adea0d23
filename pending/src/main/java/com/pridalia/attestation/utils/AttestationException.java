package com.pridalia.attestation.utils;

/**
 * Unchecked exception type for attestation failures; declares no constructors or fields.
 */
public class AttestationException extends RuntimeException {
}
