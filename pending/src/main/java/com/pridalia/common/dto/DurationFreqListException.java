package com.pridalia.common.dto;

/**
 * Unchecked exception with no added state. Setters in this package name it only in their catch
 * clauses.
 */
public class DurationFreqListException extends RuntimeException {
}
