/*
 * Unchecked exception type carrying no message or cause of its own.
 */
package com.pridalia.creditscore.ui;

public class CardStateContentException extends RuntimeException {}
