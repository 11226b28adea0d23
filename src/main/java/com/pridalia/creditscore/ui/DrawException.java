/*
 * Unchecked exception type adding nothing to RuntimeException but its class.
 */
package com.pridalia.creditscore.ui;

public class DrawException extends RuntimeException {}
