package com.pridalia.common.dto.requests;

/**
 * Unchecked exception with no fields or message, caught only by the UpdatePaymentRequest setters.
 */
public class UpdatePaymentRequestException extends RuntimeException {
}
