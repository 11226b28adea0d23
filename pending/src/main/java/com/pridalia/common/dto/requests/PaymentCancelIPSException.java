package com.pridalia.common.dto.requests;

/**
 * Unchecked exception with no fields or message, caught only by the PaymentCancelIPS setter.
 */
public class PaymentCancelIPSException extends RuntimeException {
}
