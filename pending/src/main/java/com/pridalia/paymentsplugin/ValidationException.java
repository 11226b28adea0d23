package com.pridalia.paymentsplugin;

public class ValidationException extends RuntimeException {
}
