package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter filter failures; declares no constructors or fields.
 */
public class AdapterFilterException extends RuntimeException {
}
