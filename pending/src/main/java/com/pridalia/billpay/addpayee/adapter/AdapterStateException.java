package com.pridalia.billpay.addpayee.adapter;

public class AdapterStateException extends RuntimeException {
    public AdapterStateException() {
    }
}
