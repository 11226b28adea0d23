package com.pridalia.coremodule.ui;

public class UiTimerException extends RuntimeException {
}
