package com.pridalia.notifi.ui;

public class BindingException extends RuntimeException {
}
