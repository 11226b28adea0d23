package com.pridalia.coremodule.ui.components;

/**
 * Unchecked exception ignored during layout inflation.
 */
public class InflateException extends RuntimeException {
}
