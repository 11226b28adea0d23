package com.pridalia.login.attestation;

public class AttestationException extends RuntimeException {
}
