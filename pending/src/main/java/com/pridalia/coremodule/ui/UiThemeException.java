package com.pridalia.coremodule.ui;

public class UiThemeException extends RuntimeException {
}
