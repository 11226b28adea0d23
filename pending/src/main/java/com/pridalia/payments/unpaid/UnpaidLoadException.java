package com.pridalia.payments.unpaid;

/**
 * Unchecked, so throwers need not declare it; it carries no message or cause.
 */
public class UnpaidLoadException extends RuntimeException {
}
