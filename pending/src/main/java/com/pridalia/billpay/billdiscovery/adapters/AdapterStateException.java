package com.pridalia.billpay.billdiscovery.adapters;

public class AdapterStateException extends RuntimeException {
}
