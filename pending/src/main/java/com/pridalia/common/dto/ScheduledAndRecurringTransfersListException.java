package com.pridalia.common.dto;

/**
 * Unchecked exception paired with the transfer list class. It only inherits what RuntimeException
 * provides.
 */
public class ScheduledAndRecurringTransfersListException extends RuntimeException {	

}
