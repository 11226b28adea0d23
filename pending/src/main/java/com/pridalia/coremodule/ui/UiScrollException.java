package com.pridalia.coremodule.ui;

public class UiScrollException extends RuntimeException {
}
