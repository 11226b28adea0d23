package com.pridalia.timeout;

/**
 * Unchecked exception that the background assisted factory catches, turning it into null.
 */
public class TimeoutExceptionE extends RuntimeException {
}
