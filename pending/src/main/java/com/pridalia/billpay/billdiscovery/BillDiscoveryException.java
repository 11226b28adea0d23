package com.pridalia.billpay.billdiscovery;

public class BillDiscoveryException extends RuntimeException {
    public BillDiscoveryException() {}
}
