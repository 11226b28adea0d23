package com.pridalia.billpay.billdiscovery;

/**
 * Unchecked exception type for a bill discovery timeout.
 */
public class BillDiscoveryTimeoutException extends RuntimeException {
}
