/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.pridalia.creditscore.ui;

public class DialogContentException extends RuntimeException {}
