package com.pridalia.common.util;

import com.pridalia.common.dto.Result;
import com.pridalia.fsvframework.AppResources;

import java.util.Calendar;

/**
 * Checks a transfer-now card payment before it is sent: a card number (spaces already stripped, dashes allowed) that
 * passes the Luhn check, a 3 or 4 digit CVV, an expiry month/year not yet past, and a billing address with a postal
 * code. A failure carries the message to show, from the transfer-now host activity's resources.
 */
public final class CardValidationHelper {

    private CardValidationHelper() {
    }

    public static Result validateCardInfo(String cardNumber, String cvv, String month, String year, String line1,
                                          String line2, String city, String state, String zip) {
        Result result = new Result();
        int message;
        if (!isCardNumber(cardNumber.replace("-", "")) || cvv == null || !cvv.matches("\\d{3,4}")) {
            message = AppResources.StringResources.invalidInputMessage;
        } else if (!isCurrent(month, year)) {
            message = AppResources.StringResources.cardExpiredMessage;
        } else if (isBlank(line1) || isBlank(city) || isBlank(state)) {
            message = AppResources.StringResources.invalid_address;
        } else if (zip == null || !zip.trim().matches("\\d{5}(-?\\d{4})?")) {
            message = AppResources.StringResources.invalid_zip_code;
        } else {
            result.setSuccess(true);
            return result;
        }
        result.setFailureMessage(FSVFragmentUIContainer.getInstance().getActivity().getString(message));
        return result;
    }

    private static boolean isCardNumber(String number) {
        if (!number.matches("\\d{13,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int digit = number.charAt(number.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    // The card is good through the last day of its expiry month; a two-digit year is in this century.
    private static boolean isCurrent(String month, String year) {
        if (month == null || year == null || !month.trim().matches("\\d{1,2}") || !year.trim().matches("\\d{2}|\\d{4}")) {
            return false;
        }
        int m = Integer.parseInt(month.trim());
        int y = Integer.parseInt(year.trim());
        if (m < 1 || m > 12) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        y = y < 100 ? y + now.get(Calendar.YEAR) / 100 * 100 : y;
        return y * 12 + m >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
