package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter cursor failures; declares no constructors or fields.
 */
public class AdapterCursorException extends RuntimeException {
}
