package com.pridalia.notifi.ui;

public class NotificationUiError extends RuntimeException {
}
