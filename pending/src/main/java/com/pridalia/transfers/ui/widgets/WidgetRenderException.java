package com.pridalia.transfers.ui.widgets;

/**
 * Unchecked exception with no message or cause; callers need not declare it.
 */
public class WidgetRenderException extends RuntimeException {}
