package com.pridalia.notifi.ui;

public class NotificationUiException extends RuntimeException {

}
