package com.pridalia.billpay.addpayee.adapter;

public class AdapterFailureException extends RuntimeException {
    public AdapterFailureException() {
    }
}
