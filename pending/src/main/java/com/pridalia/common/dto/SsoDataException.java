package com.pridalia.common.dto;

/**
 * Standard Exception definition
 */
@SuppressWarnings("serial")
public class SsoDataException extends RuntimeException {
}
