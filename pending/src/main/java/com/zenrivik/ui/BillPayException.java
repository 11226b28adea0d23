package com.zenrivik.ui;

/**
 * Unchecked exception, separate from BillpayException despite the matching name.
 */
public class BillPayException extends RuntimeException {
}
