/*
 * Creates Calendar objects set to Locale.US and a time zone whose ID string comes from k_2 or a_2
 * calls; the two methods differ only in how that ID is produced, and getCalendar returns null when
 * a CalendarException escapes.
 */
package com.pridalia.billpay.util;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class CalendarProvider {

    public Calendar getCalendar() {
        try {
            int seed = kotlinx.coroutines.k_2.a();
            String timeZone = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(66, "");
            return Calendar.getInstance(TimeZone.getTimeZone(Integer.parseInt("0") == 0
                    ? kotlinx.coroutines.k_2.b(timeZone, -22) : timeZone), Locale.US);
        } catch (CalendarException ex) {
            return null;
        }
    }

    public Calendar getUsCalendar() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            key = 4;
            divisor = seed;
        }
        // TimeZone.getTimeZone returns GMT for an ID it does not recognize, so an unexpected
        // string gives a GMT calendar rather than an error.
        String timeZone = kotlinx.coroutines.android.a_2.b(key,
                seed * 2 % divisor != 0 ? kotlinx.coroutines.k_2.b("", 115) : "");
        return Calendar.getInstance(TimeZone.getTimeZone(timeZone), Locale.US);
    }

}
