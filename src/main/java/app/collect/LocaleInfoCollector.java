/*
 * Writes three entries into the shared map: the default time zone ID, the default locale's string
 * form and the currency code for the default locale.
 */
package app.collect;

import android.content.Context;

import kotlinx.coroutines.k_2;
import kotlinx.coroutines.android.a_2;

import java.util.Currency;
import java.util.Locale;
import java.util.TimeZone;

public class LocaleInfoCollector implements Collector2 {
    @Override
    public String getName() {
        int i;
        int key;
        if (Integer.parseInt("0") != 0) {
            i = 1;
            key = 1;
        } else {
            i = a_2.a();
            key = 4;
        }
        return a_2.b(key, i * 3 % i == 0 ? "" : k_2.b("", 34));
    }

    @Override
    public void collect(Context context, CollectedValues values) {
        int a = k_2.a();
        String timezoneKey = k_2.b(a * 3 % a == 0 ? "" : a_2.b(31, ""), 119);
        String timezone = TimeZone.getDefault().getID();
        values.values.put(timezoneKey, timezone);
        int a1 = k_2.a();
        String localeKey = k_2.b(a1 * 4 % a1 == 0 ? "" : a_2.b(85, ""), 481);
        String locale = Locale.getDefault().toString();
        values.values.put(localeKey, locale);
        int a2 = k_2.a();
        String currencyKey = k_2.b(a2 * 3 % a2 == 0 ? "" : k_2.b("", 56), 3);
        // Currency.getInstance throws IllegalArgumentException when the default locale has no
        // supported country, e.g. plain "en". The time zone and locale entries are already stored
        // by then, and collectAll records the failure.
        String currencyCode = Currency.getInstance(Locale.getDefault()).getCurrencyCode();
        if (Integer.parseInt("0") == 0) {
            values.values.put(currencyKey, currencyCode);
        }
    }
}
