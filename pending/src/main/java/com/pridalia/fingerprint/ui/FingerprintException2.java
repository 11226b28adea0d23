package com.pridalia.fingerprint.ui;

public class FingerprintException2 extends RuntimeException {
}
