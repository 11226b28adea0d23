package com.pridalia.coremodule.common;

/**
 * Unchecked exception caught by the members injector's setters.
 */
public class InjectionException extends RuntimeException {
    public InjectionException() {
    }
}
