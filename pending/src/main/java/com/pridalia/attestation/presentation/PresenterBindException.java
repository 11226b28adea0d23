package com.pridalia.attestation.presentation;

/**
 * Unchecked, so callers need not declare it; it carries no message or cause.
 */
public class PresenterBindException extends RuntimeException {
}
