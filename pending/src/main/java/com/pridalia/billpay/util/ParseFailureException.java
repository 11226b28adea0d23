package com.pridalia.billpay.util;

public class ParseFailureException extends RuntimeException {

}
