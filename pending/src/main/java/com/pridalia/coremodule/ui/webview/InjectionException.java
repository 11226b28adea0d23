package com.pridalia.coremodule.ui.webview;

/**
 * Ignored by the members injector when setting fields.
 */
public class InjectionException extends RuntimeException {
}
