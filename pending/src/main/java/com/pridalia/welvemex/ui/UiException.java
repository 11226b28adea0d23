package com.pridalia.welvemex.ui;

/**
 * Unchecked exception type for this UI package.
 */
public class UiException extends RuntimeException {}
