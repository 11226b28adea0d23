package com.pridalia.fingerprint.ui;

public class FingerprintHardwareException extends RuntimeException {}
