package com.pridalia.billpay.addpayee.adapter;

public class AdapterLookupException extends RuntimeException {
    public AdapterLookupException() {
    }
}
