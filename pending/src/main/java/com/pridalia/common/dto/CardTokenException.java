package com.pridalia.common.dto;

/**
 * Unchecked exception with no message or cause, so callers need not declare it.
 */
public class CardTokenException extends RuntimeException {

    public CardTokenException() {

    }

}
