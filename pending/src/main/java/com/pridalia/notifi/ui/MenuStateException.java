package com.pridalia.notifi.ui;

public class MenuStateException extends RuntimeException {
}
