package com.pridalia.payments.scheduled;

/**
 * Unchecked exception that declares nothing, so it needs no throws clause.
 */
public class SchedulePaymentException extends RuntimeException {

}
