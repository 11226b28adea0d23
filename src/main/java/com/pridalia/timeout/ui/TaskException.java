/*
 * Plain unchecked exception, and callers need not declare it.
 */
package com.pridalia.timeout.ui;

public class TaskException extends RuntimeException {}
