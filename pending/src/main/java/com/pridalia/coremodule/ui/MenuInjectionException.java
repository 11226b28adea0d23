package com.pridalia.coremodule.ui;

/**
 * Caught and ignored during menu handler injection.
 */
public class MenuInjectionException extends RuntimeException {
}
