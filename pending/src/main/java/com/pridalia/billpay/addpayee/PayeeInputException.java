package com.pridalia.billpay.addpayee;

public class PayeeInputException extends RuntimeException {

}
