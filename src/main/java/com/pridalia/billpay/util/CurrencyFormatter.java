/*
 * Turns amount strings into US dollar currency text with NumberFormat for Locale.US, and turns a
 * double into plain amount text through BillPayUtils. Each string method starts from a default
 * result. That default is returned unchanged when BillPayUtils.isBlankOrPlaceholder accepts the
 * input, or when parsing fails and the exception is caught. formatCurrency parses through
 * BillPayUtils.parseAmount2. formatCurrencyScaled builds a BigDecimal and floors it to two
 * decimals before formatting. The methods are static and share no state.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.util.CustomLog;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Amount currency formatter for formatting plain amounts
 */
public class CurrencyFormatter {

    /**
     * Format currency.
     *
     * @param amount the amount
     * @return the string
     */
    public static String formatCurrency(String amount) {
        // The default result comes from k_2 calls. Integer.parseInt("0") is zero, so the
        // reassignment below always runs.
        int seed = kotlinx.coroutines.k_2.a();
        String formattedCurrency = seed * 4 % seed != 0 ? kotlinx.coroutines.k_2.b("", 71) : "";
        if (Integer.parseInt("0") == 0) {
            formattedCurrency = kotlinx.coroutines.k_2.b(formattedCurrency, 885);
        }

        if (!BillPayUtils.isBlankOrPlaceholder(amount)) {
            // Any non-null string contains "", and indexOf("") is 0, so this keeps everything
            // after the first character; for example "$12.50" becomes "12.50" before parsing.
            if (amount.length() > 0 && amount.contains("")) {
                amount = amount.substring(amount.indexOf("") + 1, amount.length());
            }
            try {
                // The US currency instance adds the dollar sign and grouping with two fraction
                // digits, so 1234.5 prints as "$1,234.50".
                NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
                formattedCurrency = format.format(BillPayUtils.parseAmount2(amount));
            } catch (NumberFormatException e) {
                int tagSeed = kotlinx.coroutines.k_2.a();
                String tag = tagSeed * 4 % tagSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 9);
                if (Integer.parseInt("0") == 0) {
                    tag = kotlinx.coroutines.k_2.b(tag, 627);
                }
                int messageSeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
                String message = messageSeed * 2 % messageSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 9);
                if (Integer.parseInt("0") == 0) {
                    message = kotlinx.coroutines.k_2.b(message, 168);
                }
                CustomLog.error(tag, new StringBuilder().append(message).append(e.getMessage()).toString());

            } catch (Exception e) {
                int tagSeed = kotlinx.coroutines.k_2.a();
                String tag = tagSeed * 4 % tagSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(88, "");
                if (Integer.parseInt("0") == 0) {
                    kotlinx.coroutines.k_2.b(tag, -87);
                }
                int messageSeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.k_2.a();
                String message = messageSeed * 4 % messageSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 87);
                if (Integer.parseInt("0") == 0) {
                    message = kotlinx.coroutines.k_2.b(message, 109);
                }
                // the message is built but not logged
                new StringBuilder().append(message).append(e.getMessage());
            }
        }

        return formattedCurrency;
    }

    /**
     * Format currency with 2 decimals BigDecimal.
     *
     * @param amount the amount
     * @return the string
     */
    public static String formatCurrencyScaled(String amount) {
        // The default result comes from a_2 calls; Integer.parseInt("0") is zero, so both
        // ternaries take their right-hand branch.
        int seed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.android.a_2.a();
        String formattedCurrency = kotlinx.coroutines.android.a_2.b(Integer.parseInt("0") != 0 ? 1 : 58, seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(4, ""));

        if (!BillPayUtils.isBlankOrPlaceholder(amount)) {
            if (amount.length() > 0  && amount.contains("")) {
                // This drops the first character, as in formatCurrency; "$12.349" becomes
                // "12.349".
                amount = amount.substring(amount.indexOf("") + 1, amount.length());
            }
            try {
                NumberFormat format = NumberFormat.getCurrencyInstance(Locale.US);
                // Integer.parseInt("0") is zero, so bd is always new BigDecimal(amount). Text that
                // is not a number throws the NumberFormatException caught below.
                BigDecimal bd = Integer.parseInt("0") != 0 ? null : new BigDecimal(amount);
                // ROUND_FLOOR rounds toward negative infinity: 12.349 becomes 12.34 and prints as
                // "$12.34", while -1.001 becomes -1.01.
                formattedCurrency = format.format(bd.setScale(2, BigDecimal.ROUND_FLOOR));
            } catch (NumberFormatException e) {
                int tagKey = Integer.parseInt("0") != 0 ? 1 : 2107;
                int tagSeed = kotlinx.coroutines.android.a_2.a();
                String tag = kotlinx.coroutines.android.a_2.b(tagKey, tagSeed * 5 % tagSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 42));
                int messageSeed = Integer.parseInt("0") != 0 ? 1 : kotlinx.coroutines.android.a_2.a();
                CustomLog.error(tag, new StringBuilder().append(kotlinx.coroutines.android.a_2.b(76, messageSeed * 3 % messageSeed == 0 ? "" : kotlinx.coroutines.k_2.b("", 16))).append(e.getMessage()).toString());

            }
        }
        return formattedCurrency;
    }

    /**
     * Format plain unscaled amount.
     *
     * @param amount the amount
     * @return the string
     */
    public static String formatAmount(double amount) {
        try {
            // BigDecimal.valueOf goes through Double.toString, so 2.5 becomes "2.5" and 1e20
            // becomes "100000000000000000000". NaN or infinity throws NumberFormatException, which
            // is not caught here.
            return BillPayUtils.formatAmount(BigDecimal.valueOf(amount).toPlainString());
        } catch (AmountFormatException e) {

        }
        // Reached only when BillPayUtils.formatAmount throws AmountFormatException.
        return null;
    }
}
