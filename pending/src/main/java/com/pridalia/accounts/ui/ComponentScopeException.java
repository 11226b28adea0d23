package com.pridalia.accounts.ui;

/**
 * Unchecked, so throwing it needs no throws clause.
 */
public class ComponentScopeException extends RuntimeException {
}
