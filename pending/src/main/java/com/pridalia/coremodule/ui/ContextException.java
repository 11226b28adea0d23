package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no fields, for context errors.
 */
public class ContextException extends RuntimeException {
}
