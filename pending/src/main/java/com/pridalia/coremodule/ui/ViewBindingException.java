package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no fields, for view binding errors.
 */
public class ViewBindingException extends RuntimeException {
}
