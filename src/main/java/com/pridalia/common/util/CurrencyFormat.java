/*
 * Converts between display amounts and plain numeric strings. removeCurrencyFormat strips a value
 * down to digits, points and a leading minus. The formatter parses that result with BigDecimal and
 * prints it as US dollars with exactly two decimals.
 */
package com.pridalia.common.util;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/** Dollar amounts as the bill-pay screens show them ($1,234.56) and back to plain numbers. */
public final class CurrencyFormat {

    private CurrencyFormat() {
    }

    /** The amount in dollars with grouping and two decimals; text that is no number is returned as it is. */
    public static String formatDoubleAsCurrency(String amount) {
        if (amount == null) {
            return null;
        }
        String plain = removeCurrencyFormat(amount);
        if (plain.isEmpty()) {
            return amount;
        }
        try {
            return format(new BigDecimal(plain));
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    public static String formatDoubleAsCurrency(double amount) {
        return format(BigDecimal.valueOf(amount));
    }

    /** The amount without currency sign, grouping or spaces: digits, a sign and a decimal point. */
    public static String removeCurrencyFormat(String amount) {
        if (amount == null) {
            return "";
        }
        String trimmed = amount.trim();
        // A leading minus, an opening parenthesis or "$-" marks a negative, so "($1,234.50)"
        // becomes "-1234.50". Repeated points survive, as in "1.2.3"; BigDecimal then rejects the
        // value and formatDoubleAsCurrency returns the input.
        boolean negative = trimmed.startsWith("-") || trimmed.startsWith("(") || trimmed.startsWith("$-");
        String digits = trimmed.replaceAll("[^0-9.]", "");
        return negative && !digits.isEmpty() ? "-" + digits : digits;
    }

    private static String format(BigDecimal value) {
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        // Output always has two places: "7" prints as $7.00 and "1234.5" as $1,234.50.
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }
}
