package com.pridalia.coremodule.presentation.widgets;

public class WidgetStateException extends RuntimeException {
}
