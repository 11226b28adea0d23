package com.pridalia.billpay.editPayee;

/**
 * Unchecked with no message or cause, so callers need no throws clause and the failure carries
 * only its type.
 */
public class PayeeEditException extends RuntimeException {
}
