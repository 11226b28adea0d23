package com.pridalia.coremodule.ui;

/**
 * Unchecked exception for layout failures, with no extra fields.
 */
public class LayoutException extends RuntimeException {
}
