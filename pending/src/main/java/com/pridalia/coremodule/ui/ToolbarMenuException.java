package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no fields, for toolbar menu errors.
 */
public class ToolbarMenuException extends RuntimeException {
}
