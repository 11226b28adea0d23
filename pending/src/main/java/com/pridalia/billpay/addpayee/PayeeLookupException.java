package com.pridalia.billpay.addpayee;

public class PayeeLookupException extends RuntimeException {

}
