package com.pridalia.timeout;

/**
 * Unchecked exception that the foreground assisted factory catches, turning it into null.
 */
public class TimeoutExceptionQ extends RuntimeException {
}
