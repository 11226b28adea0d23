package com.pridalia.coremodule.common;

/**
 * Unchecked exception type with no message or cause.
 */
public class NavigationException extends RuntimeException {
    public NavigationException() {
    }
}
