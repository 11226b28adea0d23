package com.pridalia.billpay.billdiscovery;

/**
 * Unchecked exception type for a bill discovery failure.
 */
public class BillDiscoveryFailureException extends RuntimeException {
}
