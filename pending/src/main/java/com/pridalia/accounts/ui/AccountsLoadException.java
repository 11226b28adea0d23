package com.pridalia.accounts.ui;

/**
 * Unchecked, so it can be thrown from any method without being declared.
 */
public class AccountsLoadException extends RuntimeException {}
