package com.pridalia.accounts.ui.composables;

/** Unchecked, with no message or cause: the exception its callers guard against. */
public class SpecComparisonException extends RuntimeException {
}
