package com.pridalia.payments.scheduled;

/**
 * Unchecked exception; the delete-presenter factory catches it and turns it into a null presenter.
 */
public class ScheduleSaveException extends RuntimeException {

}
