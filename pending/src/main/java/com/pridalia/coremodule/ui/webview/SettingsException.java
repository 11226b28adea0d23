package com.pridalia.coremodule.ui.webview;

/**
 * Thrown while applying web view settings.
 */
public class SettingsException extends RuntimeException {
}
