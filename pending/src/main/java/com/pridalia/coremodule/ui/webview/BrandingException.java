package com.pridalia.coremodule.ui.webview;

/**
 * A lookup failure here makes the message getters return null.
 */
public class BrandingException extends RuntimeException {
}
