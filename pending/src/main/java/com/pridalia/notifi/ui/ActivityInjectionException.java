package com.pridalia.notifi.ui;

public class ActivityInjectionException extends RuntimeException {
}
