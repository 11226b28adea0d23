package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no fields, for toolbar layout errors.
 */
public class ToolbarLayoutException extends RuntimeException {
}
