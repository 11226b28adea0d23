package com.pridalia.coremodule.ui;

/**
 * Carries no message or cause of its own.
 */
public class ProcessStateException extends RuntimeException {
}
