package com.pridalia.fingerprint.ui;

public class FingerprintTimeoutException extends RuntimeException {}
