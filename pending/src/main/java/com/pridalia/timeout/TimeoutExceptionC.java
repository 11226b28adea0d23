package com.pridalia.timeout;

/**
 * Unchecked exception with no fields or constructors of its own; nothing shown throws it.
 */
public class TimeoutExceptionC extends RuntimeException {
}
