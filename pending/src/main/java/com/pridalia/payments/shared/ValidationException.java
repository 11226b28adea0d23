package com.pridalia.payments.shared;

/**
 * Unchecked and empty, so getMessage() and getCause() return null when it is caught.
 */
public class ValidationException extends RuntimeException {

}
