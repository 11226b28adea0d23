package com.pridalia.notifi.ui;

public class SessionExpiredException extends RuntimeException {
}
