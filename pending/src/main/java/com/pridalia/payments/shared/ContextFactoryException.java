package com.pridalia.payments.shared;

/**
 * Caught in both ContextFactory methods, which turn it into a null ResourceStrings.
 */
public class ContextFactoryException extends RuntimeException {
}
