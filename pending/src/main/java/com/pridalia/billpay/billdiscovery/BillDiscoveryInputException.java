package com.pridalia.billpay.billdiscovery;

/**
 * Unchecked exception type for bad bill discovery input.
 */
public class BillDiscoveryInputException extends RuntimeException {
}
