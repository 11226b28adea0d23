/*
 * Unchecked exception type with no message or cause of its own.
 */
package com.pridalia.creditscore.ui;

public class RoleSemanticsException extends RuntimeException {}
