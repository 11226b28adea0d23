package com.pridalia.popmoney.ui.receivemoney;

/**
 * Unchecked exception type for this screen's lookup errors.
 */
public class ReceiveLookupException extends RuntimeException {
}
