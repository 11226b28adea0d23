package com.pridalia.coremodule.attestation;

/**
 * Unchecked exception caught and swallowed by AttestationFactory, which then yields null instead.
 */
public class AttestationException extends RuntimeException {}
