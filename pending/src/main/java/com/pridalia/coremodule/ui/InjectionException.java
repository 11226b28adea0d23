package com.pridalia.coremodule.ui;

/**
 * Thrown or caught around injection steps; it carries no state.
 */
public class InjectionException extends RuntimeException {
}
