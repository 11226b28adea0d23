/*
 * Gathers static helpers that the bill pay screens call directly. The only shared data are the
 * compiled patterns, the date pattern list and the state table, all filled once when the class
 * loads and only read afterwards. Text amounts pass through stripAmount and are rounded with
 * BigDecimal to two decimals. Every date helper goes through parseAny, which tries one fixed
 * pattern list in order, so all of them accept the same inputs. Payee and account rules build on
 * each other: eligibility combines the lock, token and detail checks, and the earliest-date and
 * funding-account rules branch on the payee's P2P flag. Many public methods are plain aliases of
 * one of these.
 */
package com.pridalia.billpay.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.billpay.fragments.PaymentState;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.FinancialAccountsValue;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * Shared helpers of the bill pay screens: blank checks, amount and date formatting, field validation,
 * US state names, and small window/keyboard chores. Date helpers come from {@link DateHelper}.
 */
public final class BillPayUtils extends DateHelper {

    /** Date as the bill pay service sends it. */
    static final String SERVICE_DATE = "yyyy-MM-dd";
    /** Date with time as the bill pay service sends it. */
    static final String SERVICE_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss";
    /** Date as shown to the member. */
    static final String DISPLAY_DATE = "MM/dd/yyyy";
    /** Long display of a due date. */
    static final String DUE_DATE = "MMMM d, yyyy";
    /** Sortable day key, as calendar cells compare days. */
    static final String DAY_KEY = "yyyyMMdd";

    /**
     * parseAny tries these in this order and the first full match wins. Month-first M/d/yyyy comes
     * before day-first d/M/yyyy, so a numeric date whose first two fields are both 12 or less is
     * read month first.
     */
    private static final String[] INPUT_DATES = {SERVICE_DATE_TIME, SERVICE_DATE, DISPLAY_DATE, "M/d/yyyy", "d/M/yyyy",
            "d-M-yyyy", "dMMMyyyy", "d MMM yyyy", "d-MMM-yyyy", "dMMMMyyyy", "d MMMM yyyy", DAY_KEY};

    /**
     * Optional parentheses around the area code and at most one space, dot or dash between groups.
     * "(123) 456-7890" and "123.456.7890" pass; "123--456-7890" fails on the second dash.
     */
    private static final Pattern PHONE = Pattern.compile("^\\(?\\d{3}\\)?[ .-]?\\d{3}[ .-]?\\d{4}$");
    private static final Pattern TEN_DIGITS = Pattern.compile("^\\d{10}$");
    private static final Pattern DIGITS = Pattern.compile("^\\d+$");
    /**
     * Only digits and ( ) + space . - may appear, and at least one character is needed, so an
     * empty search text fails.
     */
    private static final Pattern PHONE_SEARCH = Pattern.compile("^[\\d()+ .-]+$");
    private static final Pattern ZIP5 = Pattern.compile("^\\d{5}$");
    private static final Pattern ZIP4 = Pattern.compile("^\\d{4}$");
    /**
     * One to 32 letters, digits, spaces or dashes; the callers check it after trimming.
     */
    private static final Pattern ACCOUNT_NUMBER = Pattern.compile("^[A-Za-z0-9 -]{1,32}$");
    /** Letters, digits, spaces and the punctuation of place names and postal codes. */
    private static final Pattern PLACE = Pattern.compile("^[A-Za-z0-9 .,'-]+$");
    /** Characters a street address may hold. */
    private static final Pattern ADDRESS = Pattern.compile("^[A-Za-z0-9 #&.,'/-]*$");
    /** Characters a payee name or phone entry may not hold. */
    private static final Pattern INVALID_CHARS = Pattern.compile("[<>{}\\[\\]\\\\|^~`\"%;=*]");
    /** Service error codes: letters and digits, no spaces. */
    private static final Pattern ERROR_CODE = Pattern.compile("^[A-Za-z]*\\d+$");

    /** US state and territory names, keyed by name, valued by postal code. */
    private static final Map<String, String> STATES = new LinkedHashMap<>();

    static {
        // Flat name, code, name, code list, read two at a time below. LinkedHashMap keeps this
        // order, which is the order findKeyByValue scans in.
        String[] pairs = {"Alabama", "AL", "Alaska", "AK", "American Samoa", "AS", "Arizona", "AZ", "Arkansas", "AR",
                "California", "CA", "Colorado", "CO", "Connecticut", "CT", "Delaware", "DE", "District of Columbia", "DC",
                "Florida", "FL", "Georgia", "GA", "Guam", "GU", "Hawaii", "HI", "Idaho", "ID", "Illinois", "IL",
                "Indiana", "IN", "Iowa", "IA", "Kansas", "KS", "Kentucky", "KY", "Louisiana", "LA", "Maine", "ME",
                "Maryland", "MD", "Massachusetts", "MA", "Michigan", "MI", "Minnesota", "MN", "Mississippi", "MS",
                "Missouri", "MO", "Montana", "MT", "Nebraska", "NE", "Nevada", "NV", "New Hampshire", "NH",
                "New Jersey", "NJ", "New Mexico", "NM", "New York", "NY", "North Carolina", "NC", "North Dakota", "ND",
                "Northern Mariana Islands", "MP", "Ohio", "OH", "Oklahoma", "OK", "Oregon", "OR", "Pennsylvania", "PA",
                "Puerto Rico", "PR", "Rhode Island", "RI", "South Carolina", "SC", "South Dakota", "SD",
                "Tennessee", "TN", "Texas", "TX", "Utah", "UT", "Vermont", "VT", "Virgin Islands", "VI",
                "Virginia", "VA", "Washington", "WA", "West Virginia", "WV", "Wisconsin", "WI", "Wyoming", "WY",
                "Armed Forces Americas", "AA", "Armed Forces Europe", "AE", "Armed Forces Pacific", "AP"};
        for (int i = 0; i < pairs.length; i += 2) {
            STATES.put(pairs[i], pairs[i + 1]);
        }
    }

    private BillPayUtils() {
    }

    // ---- blank and empty checks

    /** True for null, blank, or the literal "null" a service sends in place of a value. */
    public static boolean isBlankOrPlaceholder(String value) {
        // Trimmed before both checks, so " NULL " counts as a placeholder.
        return value == null || value.trim().isEmpty() || "null".equalsIgnoreCase(value.trim());
    }

    public static boolean isNullOrEmpty(String value) {
        // Whitespace counts as content here: "  " gives false, unlike isEmpty.
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmptyString(String value) {
        // Whitespace alone counts as empty, but the text "null" does not, unlike isStringEmpty.
        return isEmpty(value);
    }

    public static boolean isStringEmpty(String value) {
        // Also counts the text "null", in any case, as empty.
        return isBlankOrPlaceholder(value);
    }

    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static boolean isEmptyList(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean isListEmpty(Collection<?> values) {
        return values == null || values.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> values) {
        return values != null && !values.isEmpty();
    }

    public static boolean isEmptyArray(Object[] values) {
        return values == null || values.length == 0;
    }

    public static boolean isNull(Object value) {
        return value == null;
    }

    /** True where the flag's text form is "true" (a read-only screen says so through its arguments). */
    public static boolean booleanTextMatches(boolean flag) {
        // String.valueOf gives "true" or "false", which parseBoolean reads back, so the result
        // always equals the flag.
        return Boolean.parseBoolean(String.valueOf(flag));
    }

    // ---- amounts

    /** Amount text as typed or shown ("$1,234.50") to a number; zero where it holds none. */
    public static double parseAmount(String amount) {
        // Blank or "null" text gives zero without trying to parse.
        if (isBlankOrPlaceholder(amount)) {
            return 0d;
        }
        try {
            // For example "$1,234.50" is stripped to "1234.50", giving 1234.5, and "(12.50)"
            // becomes "-12.50", giving -12.5. Text such as "abc" fails to parse and gives 0.
            return Double.parseDouble(stripAmount(amount));
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    /** Like {@link #parseAmount(String)}, but a malformed amount raises {@link NumberFormatException}. */
    public static double parseAmount2(String amount) {
        // There is no blank check, so "" raises NumberFormatException here.
        return Double.parseDouble(stripAmount(amount));
    }

    public static double parseDouble(String amount) {
        return parseAmount2(amount);
    }

    public static double toDouble(Double amount) {
        return amount == null ? 0d : amount;
    }

    /** Amount text cut to whole cents (floor), as a plain number string. */
    public static String normalizeAmount(String amount) {
        // For example "12.349" becomes 12.349, then "12.34". FLOOR rounds toward negative
        // infinity, so "-1.005" gives "-1.01". Unreadable text parses as zero and gives "0.00".
        return scale(BigDecimal.valueOf(parseAmount(amount)), RoundingMode.FLOOR);
    }

    private static String stripAmount(String amount) {
        // Dollar signs, thousands commas and every space are removed, so "$ 1 234" becomes "1234".
        String s = amount.trim().replace("$", "").replace(",", "").replace(" ", "");
        // Accounting-style negatives: "(45.00)" becomes "-45.00". A lone opening parenthesis stays
        // in and makes the parse fail.
        if (s.startsWith("(") && s.endsWith(")")) {
            s = "-" + s.substring(1, s.length() - 1);
        }
        return s;
    }

    private static String scale(BigDecimal amount, RoundingMode mode) {
        // Always exactly two decimals, so 5 becomes "5.00".
        return amount.setScale(2, mode).toPlainString();
    }

    /** Amount to two decimals, cut down to whole cents. */
    public static String formatAmountFloor(Double amount) {
        // BigDecimal.valueOf starts from the double's shortest text, so 19.99 floors to "19.99"
        // rather than to the "19.98" its exact binary value would give. Null gives "".
        return amount == null ? "" : scale(BigDecimal.valueOf(amount), RoundingMode.FLOOR);
    }

    /** Amount to two decimals, rounded half up. */
    public static String formatAmount(double amount) {
        // Half up applies to the double's shortest decimal text, so 2.675 gives "2.68".
        return scale(BigDecimal.valueOf(amount), RoundingMode.HALF_UP);
    }

    /** Amount text to two decimals; {@link AmountFormatException} where it is no number. */
    public static String formatAmount(String amount) {
        // Blank or "null" text gives "" rather than an error.
        if (isBlankOrPlaceholder(amount)) {
            return "";
        }
        try {
            // Built from the cleaned text, not from a double, so no binary rounding enters:
            // "1,234.5" gives "1234.50".
            return scale(new BigDecimal(stripAmount(amount)), RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            // Any text BigDecimal rejects, such as "12.3.4", ends here.
            throw new AmountFormatException();
        }
    }

    public static String toAmountString(Double amount) {
        return amount == null ? "" : formatAmount(amount.doubleValue());
    }

    /** Amount rounded to whole cents, as text. */
    public static String toRoundedAmountString(Double amount) {
        return toAmountString(amount);
    }

    public static String roundAmount(double amount) {
        return formatAmount(amount);
    }

    public static Double floorToDouble(Double amount) {
        // Floors the double's decimal text to cents, for example 3.999 to 3.99. Null stays null
        // rather than becoming zero.
        return amount == null ? null : new BigDecimal(amount.toString()).setScale(2, RoundingMode.FLOOR).doubleValue();
    }

    // ---- dates

    private static Date parseAny(String date) {
        // Blank or "null" text gives null, which callers read as no date.
        if (isBlankOrPlaceholder(date)) {
            return null;
        }
        String s = date.trim();
        for (String pattern : INPUT_DATES) {
            // A new formatter for each pattern and call, because SimpleDateFormat keeps parse
            // state and cannot be shared across threads.
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            // Strict: a day or month out of range fails the parse instead of rolling over into the
            // next month.
            format.setLenient(false);
            // With a ParsePosition, a failed parse returns null instead of throwing, and the
            // position shows how much of the text was read.
            java.text.ParsePosition pos = new java.text.ParsePosition(0);
            Date parsed = format.parse(s, pos);
            // A pattern must use up the whole text. The one exception is the date-only service
            // pattern, which accepts a leading date with anything after it, so a date-time text
            // that the first pattern rejects still yields its day.
            if (parsed != null && (pos.getIndex() == s.length() || pattern.equals(SERVICE_DATE))) {
                return parsed;
            }
        }
        return null;
    }

    private static String format(Date date, String pattern) {
        // Locale.US keeps month names in English whatever the device language is. A null date
        // gives "".
        return date == null ? "" : new SimpleDateFormat(pattern, Locale.US).format(date);
    }

    /** A date from one pattern into another; the input unchanged where it does not parse. */
    public static String reformatDate(String date, String fromPattern, String toPattern) {
        if (isBlankOrPlaceholder(date)) {
            return "";
        }
        try {
            // Unlike parseAny, this formatter is lenient by default and may stop before the end of
            // the text, so an out-of-range day rolls over and trailing text is ignored.
            return new SimpleDateFormat(toPattern, Locale.US).format(new SimpleDateFormat(fromPattern, Locale.US).parse(date));
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }

    public static String convertDateFormat(String date, String fromPattern, String toPattern) {
        return reformatDate(date, fromPattern, toPattern);
    }

    /** A day as the calendar builds it (day, month label, year) to its sortable key, yyyyMMdd. */
    public static String reformatDateLong(String date) {
        // Any form parseAny accepts works here; text that does not parse gives "".
        return format(parseAny(date), DAY_KEY);
    }

    /** A day key (yyyyMMdd) back to its date. */
    public static Date getDateObjectFormatted(String dayKey) {
        // Accepts any of the parseAny forms, not only a day key; null when none fits.
        return parseDateOrNull(dayKey);
    }

    public static Date parseDateOrNull(String date) {
        return parseAny(date);
    }

    public static Date toDate(String date) {
        return parseAny(date);
    }

    /** A service date for display, MM/dd/yyyy. */
    public static String formatDate(String date) {
        Date d = parseAny(date);
        // Null gives "". Text that does not parse, blank or "null" included, comes back unchanged.
        return d == null ? (date == null ? "" : date) : format(d, DISPLAY_DATE);
    }

    public static String formatDateString(String date) {
        return formatDate(date);
    }

    public static String formatDisplayDate(String date) {
        return formatDate(date);
    }

    /** A due date in words, as reminders show it. */
    public static String formatDueDate(String date) {
        Date d = parseAny(date);
        // Same fallbacks as formatDate, but shows the long month-name form.
        return d == null ? (date == null ? "" : date) : format(d, DUE_DATE);
    }

    /** Whether the given day (day, month label, year) is one of the dates in the list text. */
    public static boolean containsFormattedDate(String day, String dates) {
        String key = reformatDateLong(day);
        // A day that does not parse gives an empty key, and that returns false without scanning
        // the list.
        if (key.isEmpty() || dates == null) {
            return false;
        }
        // The list is split on commas, semicolons and bars, and each part is parsed on its own, so
        // one list may mix date forms.
        for (String part : dates.split("[,;|]")) {
            if (key.equals(reformatDateLong(part.trim()))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Delivery options ordered by delivery date, soonest first, then by fee. A read-only screen gets a sorted
     * copy and leaves the list as it was given.
     */
    public static List<BillPayDeliveryOptionsResponse> sortDeliveryOptions(List<BillPayDeliveryOptionsResponse> options,
                                                                           boolean readOnly) {
        // A null list gives a new empty list, never null.
        if (options == null) {
            return new ArrayList<>();
        }
        // Read-only callers get a sorted copy. Otherwise the caller's own list is sorted in place
        // and that same object is returned.
        List<BillPayDeliveryOptionsResponse> sorted = readOnly ? new ArrayList<>(options) : options;
        // Dates are parsed with parseAny on every comparison, and blank or unreadable dates sort
        // last. Equal dates sort by fee, with a missing fee first. Collections.sort is stable, so
        // full ties keep their input order.
        Collections.sort(sorted, Comparator
                .comparing((BillPayDeliveryOptionsResponse o) -> parseAny(o.getDeliverByDate()),
                        Comparator.nullsLast(Comparator.naturalOrder()))
                .thenComparing(BillPayDeliveryOptionsResponse::getFeeAmount, Comparator.nullsFirst(Comparator.naturalOrder())));
        return sorted;
    }

    // ---- validation

    /** Phone number as typed: 10 digits, with or without (), space, dot or dash. */
    public static boolean matchesPattern(String value) {
        // Checks the typed shape. isValidPhoneNumber instead strips everything but digits and
        // accepts any punctuation.
        return value != null && PHONE.matcher(value.trim()).matches();
    }

    public static boolean isValidPhoneNumber(String value) {
        // Every non-digit is removed first, so any formatting passes when exactly ten digits
        // remain. "+1 123 456 7890" leaves eleven digits and fails, even though formatPhoneNumber
        // accepts it.
        return value != null && TEN_DIGITS.matcher(stripFormatting2(value)).matches();
    }

    /** Phone number with its formatting taken off: exactly ten digits. */
    public static boolean matchesStrictPattern(String value) {
        return isValidPhoneNumber(value);
    }

    /** A search text that can only be (part of) a phone number. */
    public static boolean isMatchingFormat(String value) {
        // Length is not checked, so "(" alone passes.
        return value != null && PHONE_SEARCH.matcher(value.trim()).matches();
    }

    public static boolean isNumericSequence(String value) {
        return value != null && DIGITS.matcher(value.trim()).matches();
    }

    public static boolean isEmail(String value) {
        // Uses Android's stock e-mail pattern on the trimmed text.
        return value != null && Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches();
    }

    public static boolean isValidFiveDigitCode(String value) {
        // Exactly five digits after trimming; a ZIP+4 text such as "12345-6789" fails.
        return value != null && ZIP5.matcher(value.trim()).matches();
    }

    public static boolean isValidFourDigitCode(String value) {
        // Only the four-digit ZIP+4 extension, on its own.
        return value != null && ZIP4.matcher(value.trim()).matches();
    }

    public static boolean isValidAccountNumber(String value) {
        // For example "AB-1234 56" passes; a dot, or a 33rd character, fails.
        return value != null && ACCOUNT_NUMBER.matcher(value.trim()).matches();
    }

    /** City or postal code: letters, digits, spaces and . , ' - only. */
    public static boolean matchesAlternatePattern(String value) {
        // At least one character is needed, so empty text fails.
        return value != null && PLACE.matcher(value.trim()).matches();
    }

    /** Street address: letters, digits, spaces and # & . , ' / - only. */
    public static boolean matchesValidationPattern(String value) {
        // The pattern uses "*", so empty or blank text (trimmed to "") passes; emptiness has to be
        // checked separately.
        return value != null && ADDRESS.matcher(value.trim()).matches();
    }

    public static boolean hasInvalidChars(String value) {
        // find rather than matches: one bad character anywhere is enough. The text is not trimmed,
        // and null gives false.
        return value != null && INVALID_CHARS.matcher(value).find();
    }

    /** A known US state or territory postal code. */
    public static boolean isValidWithFormat(String stateCode) {
        // Trimmed and upper-cased, so " ny " passes. Only the codes are checked, so a full name
        // such as "New York" fails. Territories and armed-forces codes count as known.
        return stateCode != null && STATES.containsValue(stateCode.trim().toUpperCase(Locale.US));
    }

    /** Whether the text has the shape of a service error code (letters then digits). */
    public static boolean isValidInput(String code) {
        // Any letters followed by at least one digit: "E123" and "123" pass, while "12E" and
        // "E-12" fail.
        return code != null && ERROR_CODE.matcher(code.trim()).matches();
    }

    // ---- text

    /** Only the digits of a phone number. */
    public static String stripFormatting2(String phone) {
        // Null gives "".
        return phone == null ? "" : phone.replaceAll("\\D", "");
    }

    public static String unformatPhoneNumber(String phone) {
        return stripFormatting2(phone);
    }

    /** Ten digits as (123) 456-7890; anything else as it is. */
    public static String formatPhoneNumber(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = stripFormatting2(phone);
        // A leading country code 1 is dropped, so "+1 123 456 7890" gives "(123) 456-7890".
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) {
            // Anything else comes back exactly as given, not stripped: "12345" stays "12345".
            return phone;
        }
        return "(" + digits.substring(0, 3) + ") " + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /** A P2P recipient token for display: a phone number formatted, an e-mail address as it is. */
    public static String formatRecipient(String recipient) {
        if (recipient == null) {
            return "";
        }
        // Anything that does not pass the e-mail check is treated as a phone number.
        return isEmail(recipient) ? recipient.trim() : formatPhoneNumber(recipient);
    }

    /** State name for a postal code; "" where the code is unknown. */
    public static String findKeyByValue(String stateCode) {
        if (stateCode != null) {
            String code = stateCode.trim().toUpperCase(Locale.US);
            // Scans the table in insertion order; the code is compared trimmed and upper-cased, so
            // "tx" finds Texas.
            for (Map.Entry<String, String> e : STATES.entrySet()) {
                if (e.getValue().equals(code)) {
                    return e.getKey();
                }
            }
        }
        return "";
    }

    public static String getStateName(String stateCode) {
        return findKeyByValue(stateCode);
    }

    /** Account type as picked from the list to its service code: C for checking, S for savings. */
    public static String toAccountTypeCode(String accountType) {
        if (accountType == null || accountType.trim().isEmpty()) {
            return "";
        }
        // Takes the first letter, upper-cased: "checking" gives "C" and "savings" gives "S"; any
        // other type gives its own initial.
        return accountType.trim().substring(0, 1).toUpperCase(Locale.US);
    }

    /** A string resource of the running screen; "" while no screen is up. */
    public static String getResourceString(int id) {
        // Reads the current activity from the shared UI container.
        Activity activity = FSVFragmentUIContainer.getInstance().getActivity();
        return activity == null ? "" : activity.getString(id);
    }

    // ---- payees

    public static String getPayeeName(Payee payee) {
        // Trimmed; a null payee or name gives "".
        return payee == null || payee.getName() == null ? "" : payee.getName().trim();
    }

    /** A found biller's name, as its merchant data gives it. */
    public static String getPayeeName(PotentialPayee payee) {
        // Each level is null-checked, so a biller without merchant data gives "".
        if (payee == null || payee.getMerchantData() == null || payee.getMerchantData().getMerchantName() == null) {
            return "";
        }
        return payee.getMerchantData().getMerchantName().trim();
    }

    public static String getPayeeDisplayName(PotentialPayee payee) {
        return getPayeeName(payee);
    }

    /** The payee's nickname; "" where it has none. */
    public static String getPayeeNickname(Payee payee) {
        // A nickname that is blank or the text "null" counts as none.
        return payee == null || isBlankOrPlaceholder(payee.getNickname()) ? "" : payee.getNickname().trim();
    }

    /** How a payee is shown: by its nickname where it has one, otherwise by its name. */
    public static String getPayeeDisplayText(Payee payee) {
        String nickname = getPayeeNickname(payee);
        // A payee with a nickname is shown by that nickname; one whose nickname is blank falls
        // back to its trimmed name.
        return nickname.isEmpty() ? getPayeeName(payee) : nickname;
    }

    /** A person-to-person recipient rather than a biller. */
    public static boolean isP2PRecipient(Payee payee) {
        // A missing flag counts as not person-to-person.
        return payee != null && Boolean.TRUE.equals(payee.getIsP2PPayee());
    }

    /** Whether the payee has a phone, e-mail or bank account token to pay it by. */
    public static boolean hasPayeeTokens(Payee payee) {
        // Either list being non-empty is enough; what the tokens hold is not checked.
        return payee != null && (isNotEmpty(payee.getP2PPayeeSocialTokens()) || isNotEmpty(payee.getP2PPayeeBankAccountTokens()));
    }

    /** Whether the payee can be paid by a paper check: paper payments enabled and a full mailing address. */
    public static boolean hasValidPaperAddress(Payee payee) {
        // A missing paper flag counts as enabled, and only an explicit false blocks. The state
        // must be a known code and the ZIP exactly five digits.
        return payee != null && !Boolean.FALSE.equals(payee.getIsPaperPaymentEnabled())
                && !isBlankOrPlaceholder(payee.getAddressLine1()) && !isBlankOrPlaceholder(payee.getCity())
                && isValidWithFormat(payee.getState()) && isValidFiveDigitCode(payee.getZip5());
    }

    /** Whether the payee holds the details a payment needs shown: an account number or an address. */
    public static boolean hasPayeeDetails(Payee payee) {
        // Either one is enough; blank or "null" text counts as absent.
        return payee != null && (!isBlankOrPlaceholder(payee.getDisplayAccountNumber())
                || !isBlankOrPlaceholder(payee.getAddressLine1()));
    }

    // ---- session

    /** Keeps the bill pay session's access token where request headers read it ({@link RequestHelper}). */
    public static void saveAccessToken(BillpayAccessToken token, SecureSharedPreferences prefs) {
        // Without preferences nothing is stored.
        if (prefs == null) {
            return;
        }
        // A null token writes null under the key in place of a token.
        prefs.put(RequestHelper.KEY_ACCESS_TOKEN, token == null ? null : token.getAccessToken());
    }

    public static void saveTokens(BillpayAccessToken token, SecureSharedPreferences prefs) {
        saveAccessToken(token, prefs);
    }

    public static void storeAccessToken(BillpayAccessToken token, SecureSharedPreferences prefs) {
        saveAccessToken(token, prefs);
    }

    public static void updateAccessToken(BillpayAccessToken token, SecureSharedPreferences prefs) {
        saveAccessToken(token, prefs);
    }

    public static void applyAccessToken(BillpayAccessToken token, SecureSharedPreferences prefs) {
        saveAccessToken(token, prefs);
    }

    // ---- screens

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // With nothing focused, the decor view still supplies a window token for the hide call.
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The input service may be absent; then the keyboard is left as it is.
        if (imm != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /** Lets the layout resize above the soft keyboard. */
    public static void adjustLayoutForKeyboard(View layout) {
        // The window mode changes only when the view's context is itself an Activity;
        // fitsSystemWindows is set either way.
        if (layout != null && layout.getContext() instanceof Activity) {
            ((Activity) layout.getContext()).getWindow()
                    .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (layout != null) {
            layout.setFitsSystemWindows(true);
        }
    }

    /** A shown dialog stretched to the screen's width, like the screen's own bars. */
    public static void configureToolbar(Activity activity, Dialog dialog) {
        if (activity == null || dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // copyFrom keeps the window's other attributes; only the width changes.
        params.copyFrom(window.getAttributes());
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    public static void setupDialog(Activity activity, Dialog dialog) {
        configureToolbar(activity, dialog);
    }

    /** Shows or hides the activity's action bar. */
    public static void setToolbarVisibility(Activity activity, boolean visible) {
        // The support action bar is tried first and the framework one second. With neither, or a
        // null activity, nothing changes.
        if (activity instanceof AppCompatActivity && ((AppCompatActivity) activity).getSupportActionBar() != null) {
            if (visible) {
                ((AppCompatActivity) activity).getSupportActionBar().show();
            } else {
                ((AppCompatActivity) activity).getSupportActionBar().hide();
            }
        } else if (activity != null && activity.getActionBar() != null) {
            if (visible) {
                activity.getActionBar().show();
            } else {
                activity.getActionBar().hide();
            }
        }
    }

    /** Consent screens show the action bar; the rest of bill discovery does not. */
    public static void setConsentMode(Activity activity, boolean consent) {
        setToolbarVisibility(activity, consent);
    }

    public static void updateActivityState(Activity activity, boolean showToolbar) {
        setToolbarVisibility(activity, showToolbar);
    }

    public static void configureActivity(Activity activity, boolean showToolbar) {
        setToolbarVisibility(activity, showToolbar);
    }

    /** Puts the field back to its plain look once the member types again. */
    public static void setEditTextBackground(Context context, EditText editText) {
        if (editText != null) {
            // Both the error and the activated state are reset, which is all this method changes;
            // the context is not read.
            editText.setError(null);
            editText.setActivated(false);
        }
    }

    /** Whether a fragment of that class name (as its tag or its class) is in the manager. */
    public static boolean hasFragmentByName(FragmentManager manager, String name) {
        if (manager == null || name == null) {
            return false;
        }
        // The tag is tried first, then the class names of the fragments this manager holds. Child
        // managers are not searched.
        if (manager.findFragmentByTag(name) != null) {
            return true;
        }
        for (Fragment f : manager.getFragments()) {
            if (f != null && name.equals(f.getClass().getName())) {
                return true;
            }
        }
        return false;
    }

    /** An action mode callback that offers nothing, so a field allows no copy or paste. */
    public static class NoOpActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false here stops the action mode from starting, so no copy or paste menu
            // appears.
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
    /**
     * The user is active in the app: a bill-pay session whose clock still runs (see SessionTimeout) starts its
     * time again; one that has run out stays out. The callback, when given, hears onFinish for a renewed
     * session and onStart for one that is over.
     */
    public static void checkAndSync(Context context, StatusCallback callback) {
        // Read once, so the restart and the callback agree: running means a timer that exists and
        // has not been shut down.
        boolean running = SessionTimeout.timer != null && !SessionTimeout.timer.isShutdown();
        if (running) {
            // Only a running session has its start time renewed; one that is over is not revived
            // here.
            SessionTimeout.logStartTime();
        }
        if (callback != null) {
            if (running) {
                callback.onFinish();
            } else {
                callback.onStart();
            }
        }
    }
    /** Whether the funding account carries a person-to-person fee for a service. */
    public static boolean hasP2PFeeForService(FinancialAccountsValue account) {
        // Any fee in the list counts; its service type is not checked.
        return account != null && isNotEmpty(account.getP2PFees());
    }

    /** Whether any of the payee's tokens (e-mail, phone or bank account) can take an instant payment. */
    public static boolean hasInstantEligibleTokens(Payee payee) {
        if (payee == null) {
            return false;
        }
        // Phone and e-mail tokens are checked first, then bank accounts. Null tokens and missing
        // flags count as not instant-eligible.
        if (payee.getP2PPayeeSocialTokens() != null) {
            for (P2PPayeeSocialToken token : payee.getP2PPayeeSocialTokens()) {
                if (token != null && Boolean.TRUE.equals(token.getIsInstantEligible())) {
                    return true;
                }
            }
        }
        if (payee.getP2PPayeeBankAccountTokens() != null) {
            for (P2PPayeeBankAccountTokens token : payee.getP2PPayeeBankAccountTokens()) {
                if (token != null && Boolean.TRUE.equals(token.getIsInstantEligible())) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether the text holds two words or more. */
    public static boolean hasTwoWords(String value) {
        // Splits on runs of whitespace after trimming: "ab  cd" gives 2 and is true, " ab " gives
        // 1. An empty text splits to one empty part, so it is false.
        return value != null && value.trim().split("\\s+").length >= 2;
    }
    /** The secure preference that says the payee's account number is kept on file, so it isn't asked again. */
    public static final String KEY_STORED_FLAG = "billpay_stored_flag";

    public static boolean hasStoredFlag(SecureSharedPreferences prefs) {
        // Only the text "true", in any case, reads as stored; anything else is false.
        return prefs != null && Boolean.parseBoolean(prefs.getString(KEY_STORED_FLAG));
    }

    /** A copy of the payee's e-mail and phone tokens, to edit without touching the payee. */
    public static ArrayList<PayeeSocialTokens> copySocialTokens(Payee payee) {
        ArrayList<PayeeSocialTokens> tokens = new ArrayList<>();
        // The new list can gain or lose tokens without changing the payee's list, but the token
        // objects themselves are shared with the payee.
        if (payee != null && payee.getP2PPayeeSocialTokens() != null) {
            tokens.addAll(payee.getP2PPayeeSocialTokens());
        }
        return tokens;
    }

    public static ArrayList<PayeeSocialTokens> getP2PSocialTokens(Payee payee) {
        return copySocialTokens(payee);
    }

    /** The payees page, where the activity shows it, lists the payees again. */
    public static void refreshPayeeViewModel(FragmentActivity activity) {
        if (activity == null) {
            return;
        }
        // Only fragments directly in the activity's manager are reached, and every payees page
        // found there is told to reload.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PaymentState) {
                ((PaymentState) fragment).reloadPayees();
            }
        }
    }
    /** A person-to-person payee with no token to pay it to: it can't be paid until one is added. */
    public static boolean isPayeeLocked(Payee payee) {
        // Both token lists empty or missing; a missing P2P flag means not locked.
        return payee != null && Boolean.TRUE.equals(payee.getIsP2PPayee()) && !hasPayeeTokens(payee);
    }

    /** A person-to-person payee that can be paid at standard speed only. */
    public static boolean isPayeeRestricted(Payee payee) {
        // A P2P payee with no tokens at all is both locked and restricted.
        return payee != null && Boolean.TRUE.equals(payee.getIsP2PPayee()) && !hasInstantEligibleTokens(payee);
    }
    /** The accounts of the kind named (their account type); with no kind named, all of them. */
    public static List<FinancialAccountsValue> filterAccounts(List<FinancialAccountsValue> accounts, String accountType) {
        List<FinancialAccountsValue> kept = new ArrayList<>();
        if (accounts != null) {
            for (FinancialAccountsValue account : accounts) {
                // A blank or "null" type keeps every account; otherwise the match ignores case.
                if (isBlankOrPlaceholder(accountType) || accountType.equalsIgnoreCase(account.getAccountType())) {
                    kept.add(account);
                }
            }
        }
        return kept;
    }
    /** A payee that can be paid: not locked, with the details a payment needs shown. */
    public static boolean isPayeeEligible(Payee payee) {
        // For example, a biller with a display account number passes, while a P2P payee with
        // tokens but no account number and no address line fails.
        return payee != null && !isPayeeLocked(payee) && hasPayeeDetails(payee);
    }

    public static boolean isEligiblePayee(Payee payee) {
        return isPayeeEligible(payee);
    }

    /** The sources give no way to tell a prepaid-card payee apart, so none is treated as one. */
    public static boolean isPrepaidCardPayee(Payee payee) {
        return false;
    }

    /**
     * The earliest day a payment to the payee can arrive: for a person-to-person payee the soonest delivery date
     * the funding account's fees offer, otherwise the payee's own earliest payment date; null when neither is known.
     */
    public static Date getEarliestPaymentDate(Payee payee, FinancialAccountsValue account) {
        Date earliest = null;
        // Fees are read only for P2P payees with a fee list, and a fee date that does not parse is
        // skipped. With fees arriving in two and in five days, the earlier one is kept.
        if (payee != null && Boolean.TRUE.equals(payee.getIsP2PPayee()) && account != null && account.getP2PFees() != null) {
            for (BillpayP2PFee fee : account.getP2PFees()) {
                Date date = toDate(fee.getDeliverByDate());
                if (date != null && (earliest == null || date.before(earliest))) {
                    earliest = date;
                }
            }
        }
        // The payee's own date is used when the payee is not P2P, and also when no fee date could
        // be read.
        if (earliest == null && payee != null) {
            earliest = toDate(payee.getEapDate());
        }
        return earliest;
    }

    /** A payment to the payee can't arrive before a later day than today, which the form says. */
    public static boolean shouldShowPaymentNotice(Payee payee, PayeeDetails details, FinancialAccountsValue account) {
        Date earliest = getEarliestPaymentDate(payee, account);
        // Parsed dates fall at midnight and are compared with the current moment, so a date of
        // today is already past and gives false, while tomorrow gives true.
        return earliest != null && earliest.after(new Date());
    }

    public static boolean shouldShowDueNotice(Payee payee, PayeeDetails details, FinancialAccountsValue account) {
        return shouldShowPaymentNotice(payee, details, account);
    }

    /** Logs the payee's payment dates; whether its earliest payment date is known. */
    public static boolean logPaymentDates(Payee payee, PayeeDetails details, FinancialAccountsValue account) {
        Date earliest = getEarliestPaymentDate(payee, account);
        CustomLog.d("BillPayUtils", "earliest payment date " + earliest + ", payee details " + (details != null));
        // True when either the fee dates or the payee's own date gave a day.
        return earliest != null;
    }

    /**
     * The accounts a payment to the payee can come from: for a person-to-person payee those with a fee for the
     * delivery method (any fee when none is named), otherwise the bill-pay accounts.
     */
    public static List<FinancialAccountsValue> filterFundingAccounts(List<FinancialAccountsValue> accounts, Payee payee,
                                                                   String deliveryMethod, boolean editMode) {
        List<FinancialAccountsValue> kept = new ArrayList<>();
        if (accounts == null) {
            return kept;
        }
        // A missing flag takes the non-P2P path.
        boolean p2p = payee != null && Boolean.TRUE.equals(payee.getIsP2PPayee());
        for (FinancialAccountsValue account : accounts) {
            if (!p2p) {
                // Non-P2P payees keep only billing accounts; fees play no part.
                if (account.getIsBilling()) {
                    kept.add(account);
                }
                continue;
            }
            if (account.getP2PFees() != null) {
                for (BillpayP2PFee fee : account.getP2PFees()) {
                    // A blank method keeps any account with at least one fee, and an account with
                    // no fee list is dropped. break adds an account only once, even when several
                    // fees match, so with method "instant", fees "STANDARD" and "INSTANT" keep the
                    // account once.
                    if (isBlankOrPlaceholder(deliveryMethod) || deliveryMethod.equalsIgnoreCase(fee.getServiceType())) {
                        kept.add(account);
                        break;
                    }
                }
            }
        }
        return kept;
    }

    public static List<FinancialAccountsValue> filterByPayeeAndMode(List<FinancialAccountsValue> accounts, Payee payee,
                                                                  String deliveryMethod, boolean editMode) {
        return filterFundingAccounts(accounts, payee, deliveryMethod, editMode);
    }

    public static FinancialAccountsValue findAccount(List<FinancialAccountsValue> accounts, String id) {
        if (accounts != null && id != null) {
            for (FinancialAccountsValue account : accounts) {
                // The first account with an equal id wins; null when none matches or the id is
                // null.
                if (id.equals(account.getId())) {
                    return account;
                }
            }
        }
        return null;
    }

    /** The fee the form adds to an amount: the sources carry no fee schedule for it, so none. */
    public static Double calculateFee(Double amount) {
        return 0.0;
    }
}
