/*
 * Unchecked exception with no fields, message or cause of its own.
 */
package com.pridalia.creditscore.ui;

public class ContextIconContentException extends RuntimeException {}
