package com.pridalia.accounts.ui;

/**
 * Unchecked runtime exception with no fields or message of its own.
 */
public class AccountsActionException extends RuntimeException {}
