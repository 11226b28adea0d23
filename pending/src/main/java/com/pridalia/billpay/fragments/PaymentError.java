package com.pridalia.billpay.fragments;

/**
 * Unchecked exception, carrying no message or cause.
 */
public class PaymentError extends RuntimeException {
    public PaymentError() {
    }
}
