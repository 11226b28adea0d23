/*
 * Unchecked exception with no fields, so throwing it needs no throws clause.
 */
package com.pridalia.timeout;

public class TimeoutDelegateCreateException extends RuntimeException {}
