package com.pridalia.payments.unpaid;

/**
 * Caught in UnpaidPresenterFactory.newInstance, which then returns null instead of throwing.
 */
public class UnpaidFactoryException extends RuntimeException {
}
