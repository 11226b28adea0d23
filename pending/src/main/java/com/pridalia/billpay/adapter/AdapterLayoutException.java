package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter layout failures; declares no constructors or fields.
 */
public class AdapterLayoutException extends RuntimeException {
}
