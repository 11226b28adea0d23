package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter selection failures; declares no constructors or fields.
 */
public class AdapterSelectionException extends RuntimeException {
}
