/*
 * Unchecked exception type with nothing added to RuntimeException.
 */
package com.pridalia.timeout;

public class TimeoutException extends RuntimeException {}
