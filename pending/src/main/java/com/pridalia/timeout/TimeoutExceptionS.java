package com.pridalia.timeout;

/**
 * Unchecked exception that ForegroundTimeoutWorkerFactory catches, turning it into null.
 */
public class TimeoutExceptionS extends RuntimeException {
}
