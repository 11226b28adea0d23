package com.pridalia.notifi.ui;

public class FieldInjectionException extends RuntimeException {
}
