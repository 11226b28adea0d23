package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no fields, for component errors.
 */
public class ComponentException extends RuntimeException {
}
