package com.pridalia.accounts.ui;

/**
 * Caught in BaseAccountsActivity; handlers return null or skip the step.
 */
public class ComponentAttachException extends RuntimeException {
}
