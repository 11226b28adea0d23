package com.pridalia.notifi.ui;

public class ToastException extends RuntimeException {
}
