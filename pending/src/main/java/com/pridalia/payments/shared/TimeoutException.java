package com.pridalia.payments.shared;

/**
 * Unchecked, so throwers need not declare it; it carries no message or cause.
 */
public class TimeoutException extends RuntimeException {

}
