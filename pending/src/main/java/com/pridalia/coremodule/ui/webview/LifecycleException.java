package com.pridalia.coremodule.ui.webview;

/**
 * Thrown from fragment lifecycle work and ignored by the fragment.
 */
public class LifecycleException extends RuntimeException {
}
