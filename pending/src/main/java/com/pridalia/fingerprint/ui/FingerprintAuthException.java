package com.pridalia.fingerprint.ui;

public class FingerprintAuthException extends RuntimeException {}
