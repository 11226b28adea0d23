package com.pridalia.billpay.billdiscovery.adapters;

public class AdapterException extends RuntimeException {
}
