package com.pridalia.payments.scheduled;

/**
 * Unchecked; its users catch it around their steps.
 */
public class SchedulePresenterException extends RuntimeException {
}
