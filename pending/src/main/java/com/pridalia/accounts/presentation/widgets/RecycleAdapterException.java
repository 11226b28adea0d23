package com.pridalia.accounts.presentation.widgets;

/**
 * Caught by ComposeRecycleWidget, which then returns a null adapter.
 */
public class RecycleAdapterException extends RuntimeException {
}
