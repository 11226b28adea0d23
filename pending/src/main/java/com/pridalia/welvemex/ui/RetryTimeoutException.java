package com.pridalia.welvemex.ui;

public class RetryTimeoutException extends RuntimeException {
}
