package com.pridalia.accounts.ui;

public class AccountsUiError extends RuntimeException {
}
