package com.pridalia.accounts.presentation.provider;

/**
 * Unchecked exception with no members, so callers need not declare it.
 */
public class WidgetInjectionFailure extends RuntimeException {
}
