package com.pridalia.notifi.ui;

/**
 * Unchecked exception for an invalid UI state in this package.
 */
public class UiStateException extends RuntimeException {
}
