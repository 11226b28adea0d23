package com.pridalia.paymentsplugin;

public class TimeoutException extends RuntimeException {
}
