package com.pridalia.fingerprint.ui;

public class FingerprintLockoutException extends RuntimeException {}
