package com.pridalia.common.dto;

/**
 * Unchecked, so it needs no throws clause, and it carries neither message nor cause.
 */
public class ActivitiesParseException extends RuntimeException {
}
