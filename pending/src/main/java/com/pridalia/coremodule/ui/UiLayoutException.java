package com.pridalia.coremodule.ui;

public class UiLayoutException extends RuntimeException {
}
