package com.pridalia.billpay.adapter;

/**
 * Unchecked exception type for adapter sort failures; declares no constructors or fields.
 */
public class AdapterSortException extends RuntimeException {
}
