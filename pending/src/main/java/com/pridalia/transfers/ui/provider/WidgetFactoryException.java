package com.pridalia.transfers.ui.provider;

/**
 * Unchecked exception with no message or cause; callers need not declare it.
 */
public class WidgetFactoryException extends RuntimeException {}
