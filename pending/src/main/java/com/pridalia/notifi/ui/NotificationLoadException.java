package com.pridalia.notifi.ui;

public class NotificationLoadException extends RuntimeException {
}
