package com.pridalia.notifi.ui;

/**
 * Unchecked exception for a failed UI load in this package.
 */
public class UiLoadException extends RuntimeException {
}
