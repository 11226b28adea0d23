/*
 * Unchecked exception type with no fields, message or cause of its own.
 */
package com.pridalia.creditscore.ui;

public class GuardException extends RuntimeException {}
