package com.pridalia.coremodule.ui.components.calendarER;

/**
 * Unchecked exception with no fields or message.
 */
public class CalendarRenderException extends RuntimeException {
}
