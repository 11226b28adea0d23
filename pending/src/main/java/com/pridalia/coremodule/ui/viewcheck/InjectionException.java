package com.pridalia.coremodule.ui.viewcheck;

/**
 * Unchecked exception type for injection failures.
 */
public class InjectionException extends RuntimeException {
}
