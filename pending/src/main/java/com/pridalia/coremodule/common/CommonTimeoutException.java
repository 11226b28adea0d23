package com.pridalia.coremodule.common;

/**
 * Unchecked exception with no fields; carries no message or cause.
 */
public class CommonTimeoutException extends RuntimeException {}
