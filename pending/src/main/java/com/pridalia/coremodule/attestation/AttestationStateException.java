package com.pridalia.coremodule.attestation;

/**
 * Unchecked exception with no fields or message constructor; callers can throw it without
 * declaring it.
 */
public class AttestationStateException extends RuntimeException {}
