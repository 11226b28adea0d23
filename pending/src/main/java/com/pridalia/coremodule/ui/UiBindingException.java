package com.pridalia.coremodule.ui;

public class UiBindingException extends RuntimeException {
}
