/*
 * Unchecked exception type carrying no message, cause or state.
 */
package com.pridalia.creditscore.ui;

public class NoOpActionException extends RuntimeException {}
