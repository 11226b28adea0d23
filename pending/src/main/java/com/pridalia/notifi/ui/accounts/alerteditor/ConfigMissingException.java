package com.pridalia.notifi.ui.accounts.alerteditor;

public class ConfigMissingException extends RuntimeException {
}
