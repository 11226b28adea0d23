package com.pridalia.common.dto;

/**
 * Unchecked exception named in the PhoneInfo setter catch clauses.
 */
public class PhoneInfoException extends RuntimeException {

}
