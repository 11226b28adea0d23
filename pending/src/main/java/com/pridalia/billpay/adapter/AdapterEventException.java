package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter event failures; declares no constructors or fields.
 */
public class AdapterEventException extends RuntimeException {
}
