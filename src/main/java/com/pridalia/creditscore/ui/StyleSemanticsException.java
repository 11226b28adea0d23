/*
 * Unchecked exception; its only constructor is the implicit one, which leaves the message null.
 */
package com.pridalia.creditscore.ui;

public class StyleSemanticsException extends RuntimeException {}
