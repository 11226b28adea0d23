package com.pridalia.payments.unpaid;

/**
 * Unchecked and empty, so getMessage() and getCause() return null when it is caught.
 */
public class UnpaidParseException extends RuntimeException {
}
