/*
 * Formats any Number through a new US currency format on each call, pinned to exactly two
 * decimals.
 */
package com.pridalia.coremodule.utils;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/** Money amounts as the payment lists show them: dollars with grouping and two decimals. */
public final class AmountFormatter {

    private AmountFormatter() {
    }

    /** The amount as $1,234.56; an empty text when there is none. */
    public static String format(Number amount) {
        if (amount == null) {
            return "";
        }
        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
        format.setMinimumFractionDigits(2);
        format.setMaximumFractionDigits(2);
        // Other numbers pass through BigDecimal.valueOf(double), which uses the double's shortest
        // decimal text. Rounding is half-even, so 2.345 gives $2.34.
        return format.format(amount instanceof BigDecimal ? amount : BigDecimal.valueOf(amount.doubleValue()));
    }
}
