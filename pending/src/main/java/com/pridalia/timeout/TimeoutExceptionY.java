package com.pridalia.timeout;

/**
 * Unchecked exception that TimeoutSingleton catches during its static setup.
 */
public class TimeoutExceptionY extends RuntimeException {
}
