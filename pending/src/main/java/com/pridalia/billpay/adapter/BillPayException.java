package com.pridalia.billpay.adapter;

/**
 * Unchecked, so callers need not declare it.
 */
public class BillPayException extends RuntimeException {

}
