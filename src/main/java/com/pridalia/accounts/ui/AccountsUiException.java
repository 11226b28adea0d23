package com.pridalia.accounts.ui;

/**
 * Unchecked exception the accounts screen catches around its view work.
 */
public class AccountsUiException extends RuntimeException {
}
