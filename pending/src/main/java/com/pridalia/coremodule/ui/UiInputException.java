package com.pridalia.coremodule.ui;

public class UiInputException extends RuntimeException {
}
