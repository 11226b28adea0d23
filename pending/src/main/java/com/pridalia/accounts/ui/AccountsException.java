package com.pridalia.accounts.ui;

/**
 * Unchecked, and not a base class of the other exceptions here.
 */
public class AccountsException extends RuntimeException {}
