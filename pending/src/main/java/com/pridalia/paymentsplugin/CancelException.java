package com.pridalia.paymentsplugin;

public class CancelException extends RuntimeException {
}
