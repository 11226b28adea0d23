package com.pridalia.notifi.ui;

public class ServiceBindingException extends RuntimeException {
}
