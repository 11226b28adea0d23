package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter count failures; declares no constructors or fields.
 */
public class AdapterCountException extends RuntimeException {
}
