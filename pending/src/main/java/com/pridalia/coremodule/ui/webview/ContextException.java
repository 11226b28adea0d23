package com.pridalia.coremodule.ui.webview;

/**
 * Marks a failure while obtaining a context.
 */
public class ContextException extends RuntimeException {
}
