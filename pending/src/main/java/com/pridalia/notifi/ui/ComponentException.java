package com.pridalia.notifi.ui;

public class ComponentException extends RuntimeException {
}
