package com.pridalia.payments.shared;

/**
 * Caught in PaymentPresenterFactory.newInstance, which then returns null instead of throwing.
 */
public class PaymentFactoryException extends RuntimeException {
}
