/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.pridalia.notifi.ui.adapters;

public class BindException extends RuntimeException {}
