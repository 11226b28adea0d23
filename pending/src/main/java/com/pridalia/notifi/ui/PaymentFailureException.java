package com.pridalia.notifi.ui;

public class PaymentFailureException extends RuntimeException {
}
