package com.pridalia.coremodule.ui.components.calendarER;

/**
 * Unchecked exception for calendar errors.
 */
public class CalendarException extends RuntimeException {
}
