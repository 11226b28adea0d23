package com.pridalia.accounts.presentation.widgets;

/**
 * Caught by RecycleWidget, which then returns a null adapter.
 */
public class RecycleAdapterLookupException extends RuntimeException {
}
