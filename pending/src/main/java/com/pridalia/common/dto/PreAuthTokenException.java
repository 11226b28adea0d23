package com.pridalia.common.dto;

/**
 * Unchecked exception named in the PreAuthToken setter catch clauses.
 */
public class PreAuthTokenException extends RuntimeException {

}
