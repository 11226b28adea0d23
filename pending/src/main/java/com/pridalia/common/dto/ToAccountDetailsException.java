package com.pridalia.common.dto;

/**
 * Unchecked exception with no added members, so callers need not declare it.
 */
public class ToAccountDetailsException extends RuntimeException {

}
