package com.pridalia.coremodule.presentation.widgets;

public class WidgetRenderException extends RuntimeException {
}
