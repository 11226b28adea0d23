package com.pridalia.paymentsplugin;

public class IntentException extends RuntimeException {
}
