package com.pridalia.coremodule.ui.webview;

/**
 * Thrown inside component setup and swallowed so attach or inflation carries on.
 */
public class ComponentException extends RuntimeException {
}
