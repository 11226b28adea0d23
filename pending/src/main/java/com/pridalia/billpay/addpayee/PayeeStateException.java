package com.pridalia.billpay.addpayee;

public class PayeeStateException extends RuntimeException {

}
