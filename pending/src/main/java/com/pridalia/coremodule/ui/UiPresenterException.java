package com.pridalia.coremodule.ui;

public class UiPresenterException extends RuntimeException {
}
