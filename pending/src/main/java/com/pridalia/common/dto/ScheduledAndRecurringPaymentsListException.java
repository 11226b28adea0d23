package com.pridalia.common.dto;

/**
 * Unchecked exception tied to the payments list class. It adds no state or constructors beyond
 * RuntimeException, so callers do not have to declare it.
 */
public class ScheduledAndRecurringPaymentsListException extends RuntimeException {	

}
