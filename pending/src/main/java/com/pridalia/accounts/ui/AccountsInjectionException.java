package com.pridalia.accounts.ui;

/**
 * Unchecked; the injector methods catch it around each field assignment.
 */
public class AccountsInjectionException extends RuntimeException {}
