package com.pridalia.notifi.ui.accounts.alerteditor;

public class ViewBindingException extends RuntimeException {
}
