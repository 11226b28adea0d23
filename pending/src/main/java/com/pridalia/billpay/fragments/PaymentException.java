package com.pridalia.billpay.fragments;

/**
 * Unchecked exception, carrying no message or cause.
 */
public class PaymentException extends RuntimeException {
    public PaymentException() {
    }
}
