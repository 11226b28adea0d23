package com.pridalia.notifi.ui.accounts.alerteditor;

public class ProviderUnavailableException extends RuntimeException {
}
