package com.pridalia.notifi.ui;

public class NotificationStateException extends RuntimeException {

}
