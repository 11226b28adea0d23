/*
 * Unchecked exception carrying no message or cause of its own.
 */
package com.pridalia.creditscore.ui;

public class GaugeMathException extends RuntimeException {}
