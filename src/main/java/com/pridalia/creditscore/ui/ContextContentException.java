/*
 * Unchecked exception carrying nothing beyond the RuntimeException it extends.
 */
package com.pridalia.creditscore.ui;

public class ContextContentException extends RuntimeException {}
