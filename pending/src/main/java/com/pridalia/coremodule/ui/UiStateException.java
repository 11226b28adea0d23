package com.pridalia.coremodule.ui;

public class UiStateException extends RuntimeException {
}
