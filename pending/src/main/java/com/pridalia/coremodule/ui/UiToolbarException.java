package com.pridalia.coremodule.ui;

public class UiToolbarException extends RuntimeException {
}
