package com.pridalia.coremodule.ui.viewcheck;

/**
 * Unchecked exception that the members injector catches and discards.
 */
public class InjectorException extends RuntimeException {
}
