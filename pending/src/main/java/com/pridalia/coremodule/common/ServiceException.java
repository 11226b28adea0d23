package com.pridalia.coremodule.common;

/**
 * Unchecked exception caught and ignored around fragment UI calls.
 */
public class ServiceException extends RuntimeException {
    public ServiceException() {
    }

}
