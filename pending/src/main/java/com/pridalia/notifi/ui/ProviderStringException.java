package com.pridalia.notifi.ui;

public class ProviderStringException extends RuntimeException {
}
