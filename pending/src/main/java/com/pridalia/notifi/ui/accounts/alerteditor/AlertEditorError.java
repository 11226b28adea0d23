package com.pridalia.notifi.ui.accounts.alerteditor;

/**
 * Unchecked exception with no message or cause; it carries meaning only through its type.
 */
public class AlertEditorError extends RuntimeException {}
