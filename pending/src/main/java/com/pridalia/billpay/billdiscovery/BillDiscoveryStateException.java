package com.pridalia.billpay.billdiscovery;

/**
 * Unchecked exception type for an invalid bill discovery state.
 */
public class BillDiscoveryStateException extends RuntimeException {
}
