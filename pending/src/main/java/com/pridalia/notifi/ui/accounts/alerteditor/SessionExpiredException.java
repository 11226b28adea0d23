package com.pridalia.notifi.ui.accounts.alerteditor;

public class SessionExpiredException extends RuntimeException {
}
