/*
 * Unchecked exception with no state beyond RuntimeException's own.
 */
package com.pridalia.creditscore.ui;

public class EmptyActionException extends RuntimeException {}
