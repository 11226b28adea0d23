package com.pridalia.login.attestation;

public class AttestationFailedException extends RuntimeException {}
