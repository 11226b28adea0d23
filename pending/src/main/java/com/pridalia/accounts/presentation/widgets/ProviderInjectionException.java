package com.pridalia.accounts.presentation.widgets;

/**
 * Swallowed by injectProvider, leaving the field unchanged.
 */
public class ProviderInjectionException extends RuntimeException {
}
