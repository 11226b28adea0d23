package com.pridalia.coremodule.ui;

public class UiFieldException extends RuntimeException {
}
