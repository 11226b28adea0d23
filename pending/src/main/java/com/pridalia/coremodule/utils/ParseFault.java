package com.pridalia.coremodule.utils;

/**
 * Unchecked, with no message or cause; callers need not declare it.
 */
public class ParseFault extends RuntimeException {}
