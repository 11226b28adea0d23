package com.pridalia.notifi.ui;

public class ComponentInjectionException extends RuntimeException {
}
