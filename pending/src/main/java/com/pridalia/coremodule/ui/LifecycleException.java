package com.pridalia.coremodule.ui;

/**
 * Unchecked exception with no fields, for lifecycle errors.
 */
public class LifecycleException extends RuntimeException {
}
