package com.pridalia.notifi.ui.accounts;

/**
 * Unchecked exception for an invalid account state.
 */
public class AccountsStateException extends RuntimeException {
}
