package com.pridalia.coremodule.ui.webview;

/**
 * Unchecked, so it can be thrown through any callback without being declared.
 */
public class NavigationException extends RuntimeException {
}
