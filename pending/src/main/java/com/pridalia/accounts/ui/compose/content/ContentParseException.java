package com.pridalia.accounts.ui.compose.content;

/**
 * Unchecked, so callers need not declare it; it carries no message or cause.
 */
public class ContentParseException extends RuntimeException { }
