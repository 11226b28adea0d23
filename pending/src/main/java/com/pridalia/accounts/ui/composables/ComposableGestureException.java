package com.pridalia.accounts.ui.composables;

/**
 * Unchecked, so callers need not declare it; it carries no message or cause.
 */
public class ComposableGestureException extends RuntimeException { }
