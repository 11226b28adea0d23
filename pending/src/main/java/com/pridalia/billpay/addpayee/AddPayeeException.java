package com.pridalia.billpay.addpayee;

public class AddPayeeException extends RuntimeException {
    public AddPayeeException() {}
}
