package com.pridalia.coremodule.ui;

/**
 * Unchecked exception for binding failures, with no extra fields.
 */
public class BindingException extends RuntimeException {
}
