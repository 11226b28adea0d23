/*
 * Unchecked exception with no members of its own, so its message is always null.
 */
package com.pridalia.creditscore.ui;

public class TextContentException extends RuntimeException {}
