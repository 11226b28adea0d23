package com.pridalia.notifi.ui;

public class NetworkTimeoutException extends RuntimeException {
}
