package com.pridalia.attestation.domain.usecase;

/**
 * Unchecked, so callers need not declare it; it carries no message or cause.
 */
public class UseCaseValidationException extends RuntimeException {
}
