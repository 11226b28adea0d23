package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no state, used to report toolbar state errors.
 */
public class ToolbarStateException extends RuntimeException {
}
