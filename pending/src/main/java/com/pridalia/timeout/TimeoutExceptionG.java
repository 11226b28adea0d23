package com.pridalia.timeout;

/**
 * Unchecked exception that BackgroundTimeoutWorkerFactory catches, turning it into null.
 */
public class TimeoutExceptionG extends RuntimeException {
}
