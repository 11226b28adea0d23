package com.pridalia.accounts.presentation.widgets;

/**
 * Unchecked exception with no members, so callers need not declare it.
 */
public class WidgetFailureTwo extends RuntimeException {
}
