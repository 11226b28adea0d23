package com.pridalia.coremodule.ui;

public class UiMenuException extends RuntimeException {
}
