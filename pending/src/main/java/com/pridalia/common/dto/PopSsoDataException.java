package com.pridalia.common.dto;

/**
 * Unchecked exception named in the PopSsoData setter catch clauses.
 */
public class PopSsoDataException extends RuntimeException {
}
