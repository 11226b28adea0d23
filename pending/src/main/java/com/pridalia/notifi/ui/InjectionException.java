package com.pridalia.notifi.ui;

public class InjectionException extends RuntimeException {
}
