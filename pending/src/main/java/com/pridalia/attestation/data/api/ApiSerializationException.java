package com.pridalia.attestation.data.api;

/**
 * Unchecked, so callers need not declare it; it carries no message or cause.
 */
public class ApiSerializationException extends RuntimeException {
}
