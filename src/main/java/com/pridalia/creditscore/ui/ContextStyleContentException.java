/*
 * Unchecked exception type; it adds nothing to RuntimeException but its class.
 */
package com.pridalia.creditscore.ui;

public class ContextStyleContentException extends RuntimeException {}
