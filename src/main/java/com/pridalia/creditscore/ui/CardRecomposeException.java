/*
 * Unchecked exception with no state beyond what RuntimeException itself gives.
 */
package com.pridalia.creditscore.ui;

public class CardRecomposeException extends RuntimeException {}
