package com.pridalia.notifi.ui;

public class ScreenStateException2 extends RuntimeException {
}
