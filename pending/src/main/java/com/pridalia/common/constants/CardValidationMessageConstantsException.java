package com.pridalia.common.constants;

/**
 * Unchecked exception with no message or cause.
 */
public class CardValidationMessageConstantsException extends RuntimeException {
}
