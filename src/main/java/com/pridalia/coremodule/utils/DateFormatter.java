/*
 * Every formatter builds a fresh SimpleDateFormat from the current static locale, so no formatter
 * instance is shared between calls. String inputs go through parse, which tries the wire patterns
 * and then the display patterns in order, and the result is formatted with the requested pattern.
 * Text that parses to no date is returned unchanged, and null becomes empty. The many named
 * methods are aliases of format, formatTime, parse and resolveDate.
 */
package com.pridalia.coremodule.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Dates as the screens show them (MM/dd/yyyy in the user's locale) and as the services send them
 * (ISO-8601 instants or dates, or already-formatted display dates). Parsing accepts any of these.
 */
public final class DateFormatter {

    /** The display patterns callers can ask for by name. */
    public enum Format {
        /**
         * Month and day names in these patterns come out in the static locale.
         */
        FORMAT_MMM_DD_YYYY("MMM dd, yyyy"),
        FORMAT_MMMM_YYYY("MMMM yyyy"),
        FORMAT_EEEE_MMMM_DD("EEEE, MMMM dd");

        private final String pattern;

        Format(String pattern) {
            this.pattern = pattern;
        }

        public String getPattern() {
            return pattern;
        }
    }

    /** The locale every display pattern is written in. */
    public static Locale locale = Locale.getDefault();

    /**
     * This is also one of the parse patterns, so text already in display form comes back unchanged
     * through format(String).
     */
    private static final String DISPLAY = "MM/dd/yyyy";
    private static final String DATE_ONLY = "yyyy-MM-dd";
    /**
     * This gives a 12-hour clock with an AM/PM marker in the static locale.
     */
    private static final String TIME = "h:mm a";

    /** Wire forms first (zoned ISO instants, then plain ISO), then the display forms. */
    private static final String[] PARSE_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX", "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss", DATE_ONLY, DISPLAY, "MMM dd, yyyy", "MMMM dd, yyyy"};

    private DateFormatter() {
    }

    public static String format(Date date) {
        // The date is formatted in the device's default zone, since SimpleDateFormat starts with
        // that zone.
        return date == null ? "" : pattern(DISPLAY).format(date);
    }

    /** A date string from a service in display form; text that is no date is shown as it is. */
    public static String format(String date) {
        // The result is shown in the device's zone. An instant read as UTC can therefore fall on
        // the neighbouring day where that zone is away from UTC.
        Date parsed = parse(date);
        return parsed != null ? format(parsed) : (date == null ? "" : date);
    }

    public static String format(Date date, Format format) {
        return date == null ? "" : pattern(format.getPattern()).format(date);
    }

    public static String format(String date, Format format) {
        Date parsed = parse(date);
        return parsed != null ? format(parsed, format) : (date == null ? "" : date);
    }

    public static String formatDate(Date date) {
        return format(date);
    }

    public static String formatDate(String date) {
        return format(date);
    }

    public static String formatDisplayDate(Date date) {
        return format(date);
    }

    public static String formatDisplayDate(String displayDate) {
        return format(displayDate);
    }

    public static String formatDisplayString(String displayDate) {
        return format(displayDate);
    }

    public static String formatDateString(String date) {
        return format(date);
    }

    public static String formatTime(Date date) {
        return date == null ? "" : pattern(TIME).format(date);
    }

    public static String formatTime(String dateTime) {
        Date parsed = parse(dateTime);
        return parsed != null ? formatTime(parsed) : (dateTime == null ? "" : dateTime);
    }

    /** A display date in the one display form, or the text as it is when it is no date. */
    public static String normalizeDisplayDate(String displayDate) {
        return format(displayDate);
    }

    /** The calendar day as yyyy-MM-dd, the key the calendar compares days by. */
    public static String toDateString(Date date) {
        // Unlike format, a null date gives null here rather than an empty string.
        return date == null ? null : pattern(DATE_ONLY).format(date);
    }

    /** The first of the patterns above that reads the whole text; null when none does. */
    public static Date parse(String text) {
        // Blank text counts as no date.
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        // A trailing Z becomes the explicit offset +00:00, which the XXX patterns read as UTC.
        String value = text.trim().replaceFirst("Z$", "+00:00");
        for (String p : PARSE_PATTERNS) {
            SimpleDateFormat f = pattern(p);
            // Non-lenient parsing rejects out-of-range fields such as month 13 instead of rolling
            // them over into the next year.
            f.setLenient(false);
            // Unzoned ISO timestamps are read as UTC. Date-only and display forms stay in the
            // device's zone, so they mean local midnight.
            if (p.startsWith("yyyy-MM-dd'T'") && !p.endsWith("XXX")) {
                f.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            // A fresh position for each pattern lets the check below require that the whole text
            // was read.
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date d = f.parse(value, pos);
            // Without the full-length check, a shorter pattern could accept a prefix, for instance
            // yyyy-MM-dd matching the start of a timestamp whose own pattern failed.
            if (d != null && pos.getIndex() == value.length()) {
                return d;
            }
        }
        return null;
    }

    public static Date parseDate(String text) {
        return parse(text);
    }

    /** The day the user sees: the service's display date when it reads as one, else the UTC instant. */
    public static Date resolveDate(Date utc, String displayDate) {
        // parse returns null for null or unreadable text, so a missing display date falls back to
        // utc.
        Date display = parse(displayDate);
        return display != null ? display : utc;
    }

    public static Date toDisplayDate(Date utc, String displayDate) {
        return resolveDate(utc, displayDate);
    }

    private static SimpleDateFormat pattern(String pattern) {
        return new SimpleDateFormat(pattern, locale);
    }

}
