package com.pridalia.billpay.dialogs;

/**
 * Unchecked and without fields. The PaymentConfirmDialog setters catch and drop it.
 */
public class DialogRetryException
        extends RuntimeException {
}
