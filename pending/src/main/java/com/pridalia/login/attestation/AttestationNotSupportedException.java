package com.pridalia.login.attestation;

public class AttestationNotSupportedException extends RuntimeException {}
