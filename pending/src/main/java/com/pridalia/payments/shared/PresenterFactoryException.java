package com.pridalia.payments.shared;

/**
 * Caught in SharedPresenterFactory.newInstance, which then returns null instead of throwing.
 */
public class PresenterFactoryException extends RuntimeException {
}
