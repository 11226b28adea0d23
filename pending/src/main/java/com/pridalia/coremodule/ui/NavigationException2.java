package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no fields or message.
 */
public class NavigationException2 extends RuntimeException {
}
