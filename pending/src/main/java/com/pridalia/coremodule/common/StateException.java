package com.pridalia.coremodule.common;

/**
 * Unchecked exception type with no message or cause.
 */
public class StateException extends RuntimeException {
    public StateException() {
    }
}
