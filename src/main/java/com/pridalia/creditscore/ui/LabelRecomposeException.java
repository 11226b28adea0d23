/*
 * Unchecked exception with nothing beyond the RuntimeException it extends.
 */
package com.pridalia.creditscore.ui;

public class LabelRecomposeException extends RuntimeException {}
