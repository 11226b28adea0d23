package com.pridalia.coremodule.presentation.widgets;

public class WidgetNotFoundException extends RuntimeException {
}
