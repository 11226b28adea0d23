package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter binding failures; declares no constructors or fields.
 */
public class AdapterBindException extends RuntimeException {
}
