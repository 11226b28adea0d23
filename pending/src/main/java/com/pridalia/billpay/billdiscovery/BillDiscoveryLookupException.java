package com.pridalia.billpay.billdiscovery;

/**
 * Unchecked exception type for a failed bill discovery lookup.
 */
public class BillDiscoveryLookupException extends RuntimeException {
}
