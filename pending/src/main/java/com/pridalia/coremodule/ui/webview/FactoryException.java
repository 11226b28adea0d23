package com.pridalia.coremodule.ui.webview;

/**
 * Ignored by the factory, so its methods return null on failure.
 */
public class FactoryException extends RuntimeException {
}
