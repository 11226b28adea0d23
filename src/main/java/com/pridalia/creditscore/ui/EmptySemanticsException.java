/*
 * Unchecked exception type with no fields; its class alone identifies it.
 */
package com.pridalia.creditscore.ui;

public class EmptySemanticsException extends RuntimeException {}
