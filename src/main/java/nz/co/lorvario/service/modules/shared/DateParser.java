/*
 * Parses date strings with one shared SimpleDateFormat whose pattern is set once in the static
 * initializer; each input is first rewritten by a regex replacement.
 */
package nz.co.lorvario.service.modules.shared;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateParser {
    private static final SimpleDateFormat dateFormat;

    static {
        int key = kotlinx.coroutines.k_2.a();
        dateFormat = new SimpleDateFormat(kotlinx.coroutines.k_2.b(key * 4 % key != 0
                ? kotlinx.coroutines.k_2.b("", 40)
                : "", 6));
    }

    // Returns null when the text cannot be parsed.
    public synchronized static Date parse(String dateString) {
        try {
            int key = kotlinx.coroutines.k_2.a();
            String pattern = kotlinx.coroutines.k_2.b(key * 3 % key != 0 ? kotlinx.coroutines.k_2.b("", 99) : "",
                    163);
            int replacementKey = kotlinx.coroutines.k_2.a();
            // replaceAll treats pattern as a regular expression; DateFormat.parse reads from the
            // start and may ignore trailing text. A null dateString throws NullPointerException,
            // which is not caught.
            return dateFormat.parse(dateString.replaceAll(pattern,
                    kotlinx.coroutines.k_2.b(replacementKey * 4 % replacementKey != 0
                    ? kotlinx.coroutines.android.a_2.b(117, "") : "", -10)));
        } catch (ParseException e) {
            int key = kotlinx.coroutines.k_2.a();
            // The two strings built here are discarded before null is returned.
            kotlinx.coroutines.k_2.b(key * 5 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(80, "") : "", 1247);
            int secondKey = kotlinx.coroutines.k_2.a();
            kotlinx.coroutines.k_2.b(secondKey * 3 % secondKey != 0
                    ? kotlinx.coroutines.android.a_2.b(50, "") : "", 1377);
            return null;
        }
    }

}
