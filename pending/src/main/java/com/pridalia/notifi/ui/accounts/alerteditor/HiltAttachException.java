package com.pridalia.notifi.ui.accounts.alerteditor;

public class HiltAttachException extends RuntimeException {
}
