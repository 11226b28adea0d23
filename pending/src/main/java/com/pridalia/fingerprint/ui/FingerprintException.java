package com.pridalia.fingerprint.ui;

public class FingerprintException extends RuntimeException {
}
