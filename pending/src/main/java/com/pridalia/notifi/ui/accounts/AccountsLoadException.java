package com.pridalia.notifi.ui.accounts;

/**
 * Unchecked exception for a failed account load.
 */
public class AccountsLoadException extends RuntimeException {
}
