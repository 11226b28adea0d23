package com.pridalia.coremodule.ui;

public class UiTransitionException extends RuntimeException {
}
