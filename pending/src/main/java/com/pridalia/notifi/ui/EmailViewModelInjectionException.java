package com.pridalia.notifi.ui;

public class EmailViewModelInjectionException extends RuntimeException {
}
