package com.pridalia.notifi.ui;

public class ScreenStateException extends RuntimeException {
}
