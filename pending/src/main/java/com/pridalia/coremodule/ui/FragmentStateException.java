package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no fields, for fragment state errors.
 */
public class FragmentStateException extends RuntimeException {
}
