package com.pridalia.billpay.dialogs;

/**
 * Unchecked marker exception with no fields or message.
 */
public class DialogAbortException
        extends RuntimeException {
}
