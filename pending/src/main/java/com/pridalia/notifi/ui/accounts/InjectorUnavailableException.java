package com.pridalia.notifi.ui.accounts;

/**
 * Unchecked exception that AccountDetailFragment catches.
 */
public class InjectorUnavailableException extends RuntimeException {
}
