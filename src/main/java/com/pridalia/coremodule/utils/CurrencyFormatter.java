/*
 * Turns amounts into display strings through a few static DecimalFormat instances that are built
 * on first use from a Context's resources and then kept for the life of the process. createFormat
 * sets fixed '.' and ',' separators plus a grouping size and fraction digits read from resources.
 * getPlainFormat caches that result, and getCurrencyFormat adds a currency and symbol prefixes to
 * the very object plainFormat holds, so afterwards both fields share one instance. Once a format
 * exists, the Context passed to later calls is not used for it.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;

import com.pridalia.branding.BrandingHelper;
import com.pridalia.coremodule.ResourceIds;
import com.pridalia.coremodule.models.Money;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;

// Formatters are created lazily because they need a context for resources.

public class CurrencyFormatter {
    /**
     * Symbol of Money's currency in Money.locale, resolved once when the class loads.
     */
    public static final String currencySymbol;
    /**
     * Lazily filled caches: each stays null until its getter first runs, and nothing here resets
     * them.
     */
    private static DecimalFormat plainFormat;
    private static DecimalFormat currencyFormat;
    private static DecimalFormat integerFormat;

    static {
        currencySymbol = Money.currencyFormat.getCurrency().getSymbol(Money.locale);
    }

    private static DecimalFormat createFormat(Context context, String pattern) {
        // Symbols start from the context's configured locale, then both separators are forced, so
        // output uses '.' and ',' whatever the locale's own characters are.
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(context.getResources().getConfiguration().locale);
        decimalFormatSymbols.setDecimalSeparator('.');
        decimalFormatSymbols.setGroupingSeparator(',');
        DecimalFormat format = new DecimalFormat(pattern, decimalFormatSymbols);
        // Grouping size and fraction digits come from resources; with 3 and 2, the digits of
        // 1234567.5 come out as 1,234,567.50.
        format.setGroupingSize(context.getResources().getInteger(ResourceIds.Numbers.GROUPING_SIZE));
        format.setGroupingUsed(true);
        format.setMaximumFractionDigits(context.getResources().getInteger(ResourceIds.Numbers.FRACTION_DIGITS));
        // Minimum matches maximum so the fraction digits are always shown.
        format.setMinimumFractionDigits(context.getResources().getInteger(ResourceIds.Numbers.FRACTION_DIGITS));

        return format;
    }

    public static String formatAmount(double amount) {
        try {
            // Delegates entirely to Money's shared format, so neither a Context nor the caches
            // here are involved.
            return Money.currencyFormat.format(amount);
        } catch (FormatFault fault) {
            return null;
        }
    }

    public static String formatWithDigits(@h.o0_2 Context context, @h.q0_2 Double money, int defaultId) {
        try {
            // Formats with the currency format (or takes the run-time string formatPlain returns
            // for null money), then lets formatOrDefault swap in the branded default text when the
            // result matches its comparison string.
            final String amount = formatPlain(context, money);

            return formatOrDefault(context, amount, defaultId);
        } catch (FormatFault fault) {
            return null;
        }
    }

    public static String formatOrDefault(@h.o0_2 Context context, @h.q0_2 String originalAmount, int defaultId) {
        String amount = originalAmount;
        if (originalAmount != null) {
            try {
                int decoderKey = kotlinx.coroutines.android.a_2.a();
                // When the amount equals a string obtained at run time, it is replaced by the
                // branded string for defaultId; any other amount passes through, and null stays
                // null.
                if (originalAmount.equals(kotlinx.coroutines.android.a_2.b(893,
                        decoderKey * 5 % decoderKey != 0
                        ? kotlinx.coroutines.android.a_2.b(48, "vut!.v&\"-#((z-$y%x{yqu %r{}({wxv3bhgfee") : "\b0>v`ko"))) {
                    amount = BrandingHelper.getString(context, defaultId);
                }
            } catch (FormatFault fault) {
                return null;
            }
        }

        return amount;
    }

    public static String formatCurrency(Context context, Double money) {
        try {
            // money must be non-null, as the Object overload of DecimalFormat.format throws
            // IllegalArgumentException for anything that is not a Number. If getCurrencyFormat has
            // already run, this output carries the currency prefix too, because both caches are
            // the same object.
            return getPlainFormat(context).format(money);
        } catch (FormatFault fault) {
            return null;
        }
    }

    public static String formatInteger(Double money) {
        // Pattern "#" keeps no fraction digits and no grouping, and rounds half-even, so 2.5 gives
        // "2" and 3.5 gives "4"; input must be non-null.
        if (integerFormat == null) {
            integerFormat = new DecimalFormat("#");
        }
        return integerFormat.format(money);
    }

    public static String formatPlain(@h.o0_2 Context context, @h.q0_2 Double money) {
        // Null money skips formatting and returns a string produced at run time instead.
        if (money != null) {
            return getCurrencyFormat(context).format(money);
        }
        int decoderKey = kotlinx.coroutines.android.a_2.a();
        return kotlinx.coroutines.android.a_2.b(40,
                decoderKey * 2 % decoderKey == 0 ? "]gk}mdb" : kotlinx.coroutines.k_2.b("{\\[pVU}hclS>", 24));
    }

    private static DecimalFormat getCurrencyFormat(Context context) {
        // The first call reuses the plain format object and mutates it, so the currency and
        // prefixes set here also show up through plainFormat.
        if (currencyFormat == null) {
            DecimalFormat format = getPlainFormat(context);
            int decoderKey = kotlinx.coroutines.k_2.a();
            format.setCurrency(Currency.getInstance(kotlinx.coroutines.k_2.b(decoderKey * 5 % decoderKey != 0
                    ? kotlinx.coroutines.android.a_2.b(7, "6::>>") : "VWA", 3)));
            Currency currency = format.getCurrency();
            String symbol = currency.getSymbol(Money.locale);
            // Explicit prefixes replace any from the pattern: with symbol S and two fraction
            // digits, 12.5 becomes S12.50 and -3 becomes -S3.00.
            format.setNegativePrefix("-" + symbol);
            format.setPositivePrefix(symbol);
            currencyFormat = format;
        }

        return currencyFormat;
    }

    private static DecimalFormat getPlainFormat(Context context) {
        // The pattern text is produced at run time, and the Context passed on this first call
        // fixes the resource values used from then on.
        if (plainFormat == null) {
            int decoderKey = kotlinx.coroutines.k_2.a();
            plainFormat = createFormat(context,
                    kotlinx.coroutines.k_2.b(decoderKey * 3 % decoderKey == 0 ? "pzvu"
                    : kotlinx.coroutines.android.a_2.b(44,
                    "Yck/}p{}4}yek9~~o=zm!11od&.\":i\b*9)!&>}r\u0090\u00f4u&217?"), 115));
        }

        return plainFormat;
    }

    public static String stripCurrency(String amount) {
        // Builds a regex character class that opens with the currency symbol and is completed by a
        // run-time suffix; every match in amount is removed.
        StringBuilder pattern = new StringBuilder().append("[").append(currencySymbol);
        int decoderKey = kotlinx.coroutines.k_2.a();
        return amount.replaceAll(pattern.append(kotlinx.coroutines.k_2.b(decoderKey * 2 % decoderKey == 0 ? "*Z"
                : kotlinx.coroutines.android.a_2.b(62, "\ud823\ude15"), 6)).toString(), "");
    }
}
