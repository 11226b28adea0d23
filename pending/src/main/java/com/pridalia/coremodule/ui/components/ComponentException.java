package com.pridalia.coremodule.ui.components;

/**
 * Unchecked exception for UI component errors.
 */
public class ComponentException extends RuntimeException {
}
