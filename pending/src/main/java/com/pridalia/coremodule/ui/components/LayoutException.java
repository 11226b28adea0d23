package com.pridalia.coremodule.ui.components;

/**
 * Unchecked exception that ExpandAnimation ignores.
 */
public class LayoutException extends RuntimeException {
}
