/*
 * Validates the card and billing-address fields in a fixed order and reports only the first
 * failure. The Result's success flag is true exactly when no check failed, and its message is then
 * null. Expiry is compared with the device's current calendar month, so the outcome depends on the
 * clock and the default time zone.
 */
package com.pridalia.common.util;

import com.pridalia.common.dto.Result;

import java.util.Calendar;

/**
 * Checks the card a transfer is paid from before it is sent: a 16-digit card number (dashes
 * allowed), a 3- or 4-digit security code, an expiry month and year that have not passed, and the
 * card's billing address (first line, city, state and zip code; the second line is optional).
 */
public final class CardValidationHelper {

    private CardValidationHelper() {
    }

    public static Result validateCardInfo(String cardNumber, String cvv, String expiryMonth, String expiryYear,
                                          String addressLine1, String addressLine2, String city, String state,
                                          String zipCode) {
        String failure = null;
        // Only dashes are removed, so "4111-1111-1111-1111" passes, while spaces or surrounding
        // blanks make it fail. No checksum is computed.
        if (cardNumber == null || !cardNumber.replace("-", "").matches("\\d{16}")) {
            failure = "Enter a valid 16-digit card number.";
        } else if (cvv == null || !cvv.trim().matches("\\d{3,4}")) {
            failure = "Enter a valid security code.";
        } else if (!isValidExpiry(expiryMonth, expiryYear)) {
            failure = "Enter a valid expiration date.";
        } else if (isBlank(addressLine1) || isBlank(city) || isBlank(state) || isBlank(zipCode)) {
            failure = "The card's billing address is incomplete.";
        }
        Result result = new Result();
        result.setSuccess(failure == null);
        result.setFailureMessage(failure);
        return result;
    }

    private static boolean isValidExpiry(String month, String year) {
        // The month takes one or two digits and the year two or four. Anything else, including
        // null, fails before parsing, so parseInt cannot throw here.
        if (month == null || year == null || !month.trim().matches("\\d{1,2}") || !year.trim().matches("\\d{2}|\\d{4}")) {
            return false;
        }
        int m = Integer.parseInt(month.trim());
        int y = Integer.parseInt(year.trim());
        // Two-digit years are read as 20yy, so "27" becomes 2027.
        if (y < 100) {
            y += 2000;
        }
        Calendar now = Calendar.getInstance();
        int thisYear = now.get(Calendar.YEAR);
        int thisMonth = now.get(Calendar.MONTH) + 1;
        // Calendar.MONTH counts from 0, hence the added one. The expiry month itself still passes:
        // month 3 of the current year is valid throughout March. Month 0 or 13 fails here.
        return m >= 1 && m <= 12 && (y > thisYear || (y == thisYear && m >= thisMonth));
    }

    private static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }
}
