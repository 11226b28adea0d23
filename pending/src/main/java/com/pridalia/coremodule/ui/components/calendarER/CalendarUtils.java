package com.pridalia.coremodule.ui.components.calendarER;

/**
 * Package-private holder with no members.
 */
class CalendarUtils {
}
