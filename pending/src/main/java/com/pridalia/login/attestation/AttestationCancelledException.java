package com.pridalia.login.attestation;

public class AttestationCancelledException extends RuntimeException {}
