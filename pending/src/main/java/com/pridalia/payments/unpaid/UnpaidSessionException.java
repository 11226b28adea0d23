package com.pridalia.payments.unpaid;

/**
 * Unchecked, with only the implicit no-argument constructor, so it holds no message.
 */
public class UnpaidSessionException extends RuntimeException {
}
