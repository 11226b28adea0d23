package com.pridalia.common.dto;

/**
 * Unchecked and without fields, so it carries neither message nor cause.
 */
public class AddAccountWSResponseParseException extends RuntimeException {
}
