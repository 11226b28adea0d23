package com.pridalia.attestation.utils;

/**
 * Unchecked exception type for attestation key failures; declares no constructors or fields.
 */
public class AttestationKeyException extends RuntimeException {
}
