/*
 * Three static methods each turn a date string from one pattern into another. Each parses the
 * input with a US-locale SimpleDateFormat and formats the resulting Date with a second one. Both
 * patterns come from a_2.b or k_2.b calls made on every invocation. The methods share no state and
 * build new formatters per call, so concurrent callers never share a formatter. When an exception
 * reaches the catch, they log through CustomLog.error with a tag from the same decoding calls and
 * return null.
 */
package app.contacts4;

import com.pridalia.common.util.CustomLog;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

// Reformats date strings from one pattern to another; patterns are decoded at runtime.
public class DateConverter {

    // Returns null on parse failure (silently swallows the exception after CustomLog.error).
    public static String convertDate(String dateString) {
        int seed;
        Locale locale;
        // The source formatter is built before the try, so an exception from its pattern reaches
        // the caller instead of producing null. The ternary passes the empty string whenever seed
        // is nonzero and seed*4 stays in int range, because the remainder is then 0.
        DateFormat sourceFormat = new SimpleDateFormat(a_2.b(-25,
                (seed = a_2.a()) * 4 % seed != 0 ? a_2.b(20, "") : ""), locale = Locale.US);
        try {
            int targetSeed;
            DateFormat targetFormat = new SimpleDateFormat(a_2.b(-12,
                    (targetSeed = a_2.a()) * 4 % targetSeed != 0 ? a_2.b(101, "") : ""), locale);
            // Parsing runs only after both formatters exist. A string that does not match the
            // source pattern throws ParseException, which the catch turns into a null result.
            Date date = sourceFormat.parse(dateString);
            return targetFormat.format(date);
        } catch (Exception e) {
            int logSeed;
            int tagKey;
            // Integer.parseInt("0") is 0, so the else branch runs and the log tag is decoded with
            // key 2867.
            if (Integer.parseInt("0") != 0) {
                logSeed = 1;
                tagKey = 1;
            } else {
                logSeed = a_2.a();
                tagKey = 2867;
            }
            CustomLog.error(a_2.b(tagKey, logSeed * 4 % logSeed == 0 ? "" : k_2.b("", 43)), e.getMessage());
            return null;
        }
    }

    /**
     * Same flow as convertDate, but decoded through k_2.b with key 399 for the source pattern and
     * 4 for the target.
     */
    public static String convertDateSafe(String dateString) {
        int seed;
        Locale locale;
        DateFormat sourceFormat = new SimpleDateFormat(k_2.b((seed = k_2.a()) * 4 % seed == 0 ? ""
                : a_2.b(104, ""), 399), locale = Locale.US);
        try {
            int targetSeed;
            DateFormat targetFormat = new SimpleDateFormat(k_2.b((targetSeed = k_2.a()) * 4 % targetSeed != 0
                    ? k_2.b("", 53) : "", 4), locale);
            Date date = sourceFormat.parse(dateString);
            return targetFormat.format(date);
        } catch (Exception e) {
            int logSeed = k_2.a();
            String tag;
            if (logSeed * 5 % logSeed == 0) {
                tag = "";
            } else {
                tag = k_2.b("", 79);
            }
            // The condition is always true, so the tag is k_2.b(tag, 663), with tag empty whenever
            // logSeed is nonzero and logSeed*5 does not overflow.
            CustomLog.error(Integer.parseInt("0") == 0 ? k_2.b(tag, 663) : tag, e.getMessage());
            return null;
        }
    }

    // Returns null on parse failure; the exception message must not be null.
    public static String convertDateWithMessage(String dateStr) {
        int seed;
        Locale locale;
        DateFormat in = new SimpleDateFormat(k_2.b((seed = k_2.a()) * 5 % seed == 0
                ? "" : a_2.b(59, ""), 64), locale = Locale.US);
        try {
            int targetSeed;
            DateFormat out = new SimpleDateFormat(k_2.b((targetSeed = k_2.a()) * 3 % targetSeed != 0
                    ? k_2.b("", 4) : "", 1643), locale);
            Date d = in.parse(dateStr);
            return out.format(d);
        } catch (Exception ex) {
            int logSeed = k_2.a();
            String tag;
            if (logSeed * 2 % logSeed == 0) {
                tag = "";
            } else {
                tag = k_2.b("", 107);
            }
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 10;
            } else {
                // This branch always runs. It decodes the tag with key 855 and sets step to 9,
                // which selects the path below that reads the exception message.
                tag = k_2.b(tag, 855);
                step = 9;
            }
            String message;
            if (step != 0) {
                message = ex.getMessage();
                // The check sits inside the catch, so a null message raises NullPointerException
                // out of the method instead of returning null.
                Objects.requireNonNull(message);
            } else {
                message = null;
            }
            CustomLog.error(tag, message);
            return null;
        }
    }
}
