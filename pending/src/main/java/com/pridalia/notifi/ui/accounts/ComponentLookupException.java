package com.pridalia.notifi.ui.accounts;

/**
 * Unchecked exception type for this package.
 */
public class ComponentLookupException extends RuntimeException {
}
