package com.pridalia.billpay.editPayee;

/**
 * Unchecked with no message or cause, so only the type identifies a failed lookup.
 */
public class PayeeLookupException extends RuntimeException {
}
