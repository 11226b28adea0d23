package com.pridalia.coremodule.ui;

/**
 * Unchecked exception used by ViewItemLite to signal item failures.
 */
public class ItemException extends RuntimeException {
}
