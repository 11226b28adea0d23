package com.pridalia.coremodule.presentation.widgets;

public class WidgetBindingException extends RuntimeException {
}
