package com.pridalia.notifi.ui;

public class ViewModelInjectionException extends RuntimeException {
}
