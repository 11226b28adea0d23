package com.pridalia.billpay.addpayee;

public class PayeeSaveException extends RuntimeException {

}
