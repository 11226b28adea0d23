package com.pridalia.accounts.ui;

/**
 * Caught throughout BaseAccountsScreen; handlers return null or skip the step.
 */
public class ViewAttachException extends RuntimeException {
}
