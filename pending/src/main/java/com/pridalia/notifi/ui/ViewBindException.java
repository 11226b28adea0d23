package com.pridalia.notifi.ui;

public class ViewBindException extends RuntimeException {
}
