package com.pridalia.billpay.addpayee;

public class PayeeFormException extends RuntimeException {

}
