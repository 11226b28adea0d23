/*
 * Unchecked exception; only the implicit no-argument constructor exists, so it carries no message.
 */
package com.pridalia.notifi.ui.accounts;

public class AccountListStateException extends RuntimeException {}
