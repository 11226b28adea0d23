package com.pridalia.notifi.ui.accounts;

/**
 * Unchecked exception caught by the lifecycle overrides of HiltInjectedFragment.
 */
public class HiltStateException extends RuntimeException {
}
