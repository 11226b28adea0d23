/*
 * Unchecked exception; being built only through the implicit constructor, it carries no message.
 */
package com.pridalia.creditscore.ui;

public class TitleSemanticsException extends RuntimeException {}
