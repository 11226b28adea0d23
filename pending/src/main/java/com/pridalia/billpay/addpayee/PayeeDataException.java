package com.pridalia.billpay.addpayee;

public class PayeeDataException extends RuntimeException {

}
