/*
 * Parses and reformats date strings with SimpleDateFormat patterns built in Locale.US on each
 * call. It also holds a fixed time zone and the earliest and latest dates that a GregorianCalendar
 * in that zone can express. normalizeDate and convertDate each parse with one pattern and format
 * with another, and return an empty string on ParseException. parseDate returns null on
 * ParseException instead, and isValidDate builds on parseDate. Every parse failure is logged
 * through CustomLog.error. Formatters are created fresh on every call, so no formatter instance is
 * shared between threads.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.util.CustomLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * DateHelper class for some fundamental date operations
 */
public class DateHelper {

    /**
     * Resolved once in the static block; TimeZone.getTimeZone falls back to GMT for an
     * unrecognised ID.
     */
    public static final TimeZone timeZone;
    /**
     * Latest representable instant: Long.MAX_VALUE milliseconds after the epoch.
     */
    public static final Date maxDate;
    /**
     * Midnight on 1 January of year 1 in timeZone.
     */
    public static final Date minDate;

    static {
        int seed = kotlinx.coroutines.android.a_2.a();
        timeZone = TimeZone.getTimeZone(kotlinx.coroutines.android.a_2.b(54, seed * 5 % seed != 0 ? kotlinx.coroutines.k_2.b("", 22) : ""));
        Calendar calendar = new GregorianCalendar(timeZone);
        // The fields are year 1, month 0 (January, since months are zero-based), day 1, and
        // 00:00:00.
        calendar.set(1, 0, 1, 0, 0, 0);
        // set(...) does not touch milliseconds, which still hold the current time, so they are
        // cleared separately.
        calendar.set(Calendar.MILLISECOND, 0);
        minDate = calendar.getTime();
        // This round trip through the calendar leaves maxDate equal to new Date(Long.MAX_VALUE).
        calendar.setTime(new Date(Long.MAX_VALUE));
        maxDate = calendar.getTime();
    }

    /**
     * Normalize date.
     *
     * @param date the date
     * @return the date in required format
     */
    public static String normalizeDate(String date) {
        int inputSeed = kotlinx.coroutines.android.a_2.a();
        // SimpleDateFormat is lenient by default, so out-of-range fields roll over instead of
        // failing. parse(String) also ignores trailing text after a match.
        DateFormat inputDateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(88, inputSeed * 4 % inputSeed != 0 ? kotlinx.coroutines.k_2.b("", 107) : ""), Locale.US);
        int outputSeed = kotlinx.coroutines.android.a_2.a();
        DateFormat outputDateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(10, outputSeed * 2 % outputSeed != 0 ? kotlinx.coroutines.android.a_2.b(81, "") : ""), Locale.US);
        String normalizedDate = "";
        try {
            // A null date is not caught as a ParseException, so it escapes this method.
            Date parsedDate = inputDateFormat.parse(date);
            normalizedDate = outputDateFormat.format(parsedDate);
        } catch (ParseException e) {
            int tagSeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.android.a_2.a();
            String tag = kotlinx.coroutines.android.a_2.b(Integer.parseInt("0") != 0 ? 1 : 275, tagSeed * 2 % tagSeed != 0 ? kotlinx.coroutines.android.a_2.b(5, "") : "");
            int messageSeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.android.a_2.a();
            CustomLog.error(tag, new StringBuilder().append(kotlinx.coroutines.android.a_2.b(-69, messageSeed * 5 % messageSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 23))).append(e.getMessage()).toString());

        }
        // Empty when parsing failed.
        return normalizedDate;
    }

    /**
     * Parse date.
     *
     * @param date the date
     * @return the date
     */
    public static Date parseDate(String date) {
        int inputSeed = kotlinx.coroutines.android.a_2.a();
        // This formatter is lenient, like the one in normalizeDate, so a rolled-over date still
        // counts as parsed.
        DateFormat inputDateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-14, inputSeed * 4 % inputSeed != 0 ? kotlinx.coroutines.k_2.b("", 18) : ""), Locale.US);
        Date outputDate = null;
        try {
            outputDate = inputDateFormat.parse(date);
        } catch (ParseException e) {
            int tagSeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.android.a_2.a();
            String tag = kotlinx.coroutines.android.a_2.b(Integer.parseInt("0") != 0 ? 1 : -38, tagSeed * 2 % tagSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(49, ""));
            int messageSeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.android.a_2.a();
            CustomLog.error(tag, new StringBuilder().append(kotlinx.coroutines.android.a_2.b(3, messageSeed * 2 % messageSeed != 0 ? kotlinx.coroutines.android.a_2.b(12, "") : "")).append(e.getMessage()).toString());

        }
        // Null when parsing failed.
        return outputDate;
    }

    /** Whether the text is a date parseDate reads. */
    public static boolean isValidDate(String date) {
        // The null check short-circuits, so parseDate is never called with null.
        return date != null && parseDate(date) != null;
    }

    /**
     * Convert date.
     *
     * @param date the date
     * @return the date
     */
    public static String convertDate(String date) {

        // Works like normalizeDate; only the input and output patterns, obtained from k_2 calls,
        // differ.
        int inputSeed = kotlinx.coroutines.k_2.a();
        DateFormat inputDateFormat = new SimpleDateFormat(kotlinx.coroutines.k_2.b(inputSeed * 4 % inputSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 124), 6), Locale.US);
        int outputSeed = kotlinx.coroutines.k_2.a();
        DateFormat outputDateFormat = new SimpleDateFormat(kotlinx.coroutines.k_2.b(outputSeed * 5 % outputSeed != 0 ? kotlinx.coroutines.k_2.b("", 75) : "", -78), Locale.US);
        String normalizedDate = "";
        try {
            Date parsedDate = inputDateFormat.parse(date);
            normalizedDate = outputDateFormat.format(parsedDate);
        } catch (ParseException e) {
            int tagSeed = kotlinx.coroutines.k_2.a();
            String tag = tagSeed * 5 % tagSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 92);
            if (Integer.parseInt("0") == 0) {
                tag = kotlinx.coroutines.k_2.b(tag, 2079);
            }
            int messageSeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
            String message = messageSeed * 5 % messageSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 29);
            CustomLog.error(tag, new StringBuilder().append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.k_2.b(message, 605) : message).append(e.getMessage()).toString());

        }
        // Empty when parsing failed.
        return normalizedDate;
    }


    /**
     * Checks if is not equal ignore case.
     *
     * @param text the text
     * @return true, if is not equal ignore case
     */
    public static boolean isNotEqualIgnoreCase(String text) {

        int seed = kotlinx.coroutines.android.a_2.a();
        // Compares text, ignoring case, with one string from an a_2 call. A null text throws
        // NullPointerException.
        return !text.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(37, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 68)));
    }
}
