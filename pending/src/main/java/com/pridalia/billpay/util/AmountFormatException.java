package com.pridalia.billpay.util;

public class AmountFormatException extends RuntimeException {

}
