package com.pridalia.billpay.util;

public class RequestException extends RuntimeException {
}
