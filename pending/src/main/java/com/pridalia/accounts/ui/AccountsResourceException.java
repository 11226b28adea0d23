package com.pridalia.accounts.ui;

/**
 * Unchecked runtime exception with no added state of its own.
 */
public class AccountsResourceException extends RuntimeException {}
