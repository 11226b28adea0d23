/*
 * Converts dates to calendars in UTC or in the device's zone, and compares them by calendar day.
 * Every method builds a new Calendar, so callers may change the result freely.
 */
package com.pridalia.coremodule.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/** Day arithmetic of the scheduling calendars. */
public final class DateUtils {

    private DateUtils() {
    }

    /** The instant as a calendar in UTC, the zone the services' dates are in. */
    public static Calendar toCalendarUtc(Date date) {
        // The instant stays the same, but fields such as DAY_OF_YEAR are read in UTC.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(date);
        return calendar;
    }

    /** Midnight of today in the device's zone. */
    public static Calendar getStartOfToday() {
        Calendar calendar = Calendar.getInstance();
        // All four fields are cleared, milliseconds included, so comparisons against this instant
        // are exact.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** Whether both calendars are in the same zone and on the same day of it. */
    public static boolean isSameDayAndZone(Calendar first, Calendar second) {
        if (first == null || second == null) {
            return false;
        }
        // hasSameRules compares offsets and daylight rules, not ids, so UTC and GMT count as one
        // zone. ERA is needed because YEAR 1 exists on both sides of the era change.
        return first.getTimeZone().hasSameRules(second.getTimeZone())
                && first.get(Calendar.ERA) == second.get(Calendar.ERA)
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** Whether the first date is before the second; false when either is missing. */
    public static boolean isBefore(Date first, Date second) {
        return first != null && second != null && first.before(second);
    }
}
