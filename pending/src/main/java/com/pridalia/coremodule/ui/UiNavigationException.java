package com.pridalia.coremodule.ui;

public class UiNavigationException extends RuntimeException {
}
