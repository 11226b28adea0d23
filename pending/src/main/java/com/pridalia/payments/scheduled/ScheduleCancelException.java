package com.pridalia.payments.scheduled;

/**
 * Unchecked exception with no fields, so it carries no message or cause.
 */
public class ScheduleCancelException extends RuntimeException {

}
