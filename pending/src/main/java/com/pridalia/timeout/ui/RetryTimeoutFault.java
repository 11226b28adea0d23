package com.pridalia.timeout.ui;

public class RetryTimeoutFault extends RuntimeException {

}
