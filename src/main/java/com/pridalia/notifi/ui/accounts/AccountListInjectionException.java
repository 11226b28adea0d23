/*
 * Unchecked exception with no message, cause or members of its own.
 */
package com.pridalia.notifi.ui.accounts;

public class AccountListInjectionException extends RuntimeException {}
