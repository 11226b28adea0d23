package com.pridalia.notifi.ui.accounts.alerteditor;

public class FieldInjectionException extends RuntimeException {
}
