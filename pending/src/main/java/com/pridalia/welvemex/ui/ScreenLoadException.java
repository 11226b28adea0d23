package com.pridalia.welvemex.ui;

public class ScreenLoadException extends RuntimeException {
}
