package com.pridalia.popmoney.ui.receivemoney;

/**
 * Unchecked exception type for this screen's state errors.
 */
public class ReceiveStateException extends RuntimeException {
}
