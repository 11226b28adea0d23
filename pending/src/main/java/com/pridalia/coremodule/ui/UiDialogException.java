package com.pridalia.coremodule.ui;

public class UiDialogException extends RuntimeException {
}
