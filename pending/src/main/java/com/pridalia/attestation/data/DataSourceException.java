package com.pridalia.attestation.data;

/**
 * Unchecked, so callers need not declare it; it carries no message or cause.
 */
public class DataSourceException extends RuntimeException {
}
