package com.pridalia.coremodule.ui.components;

/**
 * Unchecked exception that makes the scroll offset fall back to 0.
 */
public class ScrollException extends RuntimeException {
}
