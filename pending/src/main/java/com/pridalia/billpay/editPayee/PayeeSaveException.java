package com.pridalia.billpay.editPayee;

/**
 * Unchecked with no message or cause, so callers catch it by type alone.
 */
public class PayeeSaveException extends RuntimeException {
}
