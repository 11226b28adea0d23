package com.pridalia.payments.shared;

/**
 * Unchecked; its users catch it around their steps.
 */
public class ParseException extends RuntimeException {
}
