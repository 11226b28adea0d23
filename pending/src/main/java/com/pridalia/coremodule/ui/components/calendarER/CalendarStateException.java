package com.pridalia.coremodule.ui.components.calendarER;

/**
 * Unchecked exception used only within this calendar package.
 */
public class CalendarStateException extends RuntimeException {
}
