package com.pridalia.billpay.dialogs;

/**
 * Unchecked and without fields. The dialog setters and onCreate catch and drop it.
 */
public class DialogSetupException
        extends RuntimeException {
}
