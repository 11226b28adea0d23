package com.pridalia.billpay.util;

public class ValidationException2 extends RuntimeException {
}
