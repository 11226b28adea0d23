package com.pridalia.coremodule.ui.webview;

/**
 * Thrown by a PageListener callback and ignored by the client.
 */
public class CallbackException extends RuntimeException {
}
