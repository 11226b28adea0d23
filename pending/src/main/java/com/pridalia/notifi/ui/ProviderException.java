package com.pridalia.notifi.ui;

public class ProviderException extends RuntimeException {
}
