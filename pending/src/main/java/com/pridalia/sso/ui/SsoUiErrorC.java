package com.pridalia.sso.ui;

/**
 * Unchecked exception; SsoWebFragment catches it and then returns null or skips WebView setup.
 */
public class SsoUiErrorC extends RuntimeException {
}
