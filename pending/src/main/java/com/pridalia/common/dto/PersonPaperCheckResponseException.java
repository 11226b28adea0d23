package com.pridalia.common.dto;

/**
 * Unchecked, so it can be caught or thrown without any throws clause.
 */
public class PersonPaperCheckResponseException extends RuntimeException {

}
