package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter lookup failures; declares no constructors or fields.
 */
public class AdapterLookupException extends RuntimeException {
}
