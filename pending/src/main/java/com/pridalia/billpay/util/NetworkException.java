package com.pridalia.billpay.util;

public class NetworkException extends RuntimeException {

}
