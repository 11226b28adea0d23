package com.pridalia.coremodule.ui;

/**
 * Unchecked exception caught by the adapter and fragment methods, which then fall back to
 * defaults.
 */
public class BindingException2 extends RuntimeException {
}
