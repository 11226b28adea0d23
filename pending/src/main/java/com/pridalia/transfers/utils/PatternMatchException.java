package com.pridalia.transfers.utils;

/**
 * Unchecked exception with no message or cause; callers need not declare it.
 */
public class PatternMatchException extends RuntimeException {}
