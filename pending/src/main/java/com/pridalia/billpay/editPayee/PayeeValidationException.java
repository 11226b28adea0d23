package com.pridalia.billpay.editPayee;

/**
 * Unchecked and has no fields, so only the exception type distinguishes a validation failure.
 */
public class PayeeValidationException extends RuntimeException {
}
