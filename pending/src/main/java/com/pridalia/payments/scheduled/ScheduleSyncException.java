package com.pridalia.payments.scheduled;

/**
 * Unchecked exception; the scheduled-payments presenter factory catches it and turns it into a
 * null presenter.
 */
public class ScheduleSyncException extends RuntimeException {

}
