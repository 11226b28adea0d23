/*
 * Unchecked exception type with no message, cause or state of its own.
 */
package com.pridalia.creditscore.ui;

public class ContentInvokeException extends RuntimeException {}
