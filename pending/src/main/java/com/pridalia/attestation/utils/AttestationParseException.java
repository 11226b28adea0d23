package com.pridalia.attestation.utils;

/**
 * Unchecked exception type for attestation parse failures; declares no constructors or fields.
 */
public class AttestationParseException extends RuntimeException {
}
