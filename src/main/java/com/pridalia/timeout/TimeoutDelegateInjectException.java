/*
 * Fieldless RuntimeException subtype that callers need not declare.
 */
package com.pridalia.timeout;

public class TimeoutDelegateInjectException extends RuntimeException {}
