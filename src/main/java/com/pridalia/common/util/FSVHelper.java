/*
 * Gathers stateless helpers for the bill-pay screens. Branding reads colours from the button's own
 * theme and leaves the button untouched when the theme yields no primary colour. The field helpers
 * replace any existing filters with a length filter followed by a pattern check on the whole text.
 * Input is therefore judged by the text it would produce, not key by key.
 */
package com.pridalia.common.util;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.util.regex.Pattern;

/**
 * Small helpers of the bill-pay and transfer screens: button branding from the theme, input filters
 * for amount, name and nickname fields, and checks on JSON and phone numbers.
 */
public final class FSVHelper {

    /** Letters, spaces and the marks names carry (apostrophe, hyphen, period). */
    private static final Pattern NAME_CHARS = Pattern.compile("[\\p{L} '\\-.]*");

    /** Letters, digits, spaces and apostrophes, as a payee nickname may hold. */
    private static final Pattern NICKNAME_CHARS = Pattern.compile("[\\p{L}\\p{N} ']*");

    /** A North American number: area code and exchange each start with 2-9. */
    private static final Pattern NANP_NUMBER = Pattern.compile("[2-9]\\d{2}[2-9]\\d{6}");

    private FSVHelper() {
    }

    /** Gives a primary (filled) button the theme's primary colour, with its on-primary text colour. */
    public static void brandPrimaryBtnIfNeeded(TextView button) {
        if (button == null) {
            return;
        }
        int primary = themeColor(button, androidx.appcompat.R.attr.colorPrimary);
        // themeColor yields TRANSPARENT when the theme lacks the attribute, so a button in an
        // unthemed context keeps its own look.
        if (primary == Color.TRANSPARENT) {
            return;
        }
        button.setBackgroundTintList(ColorStateList.valueOf(primary));
        int onPrimary = themeColor(button, com.google.android.material.R.attr.colorOnPrimary);
        // A theme without colorOnPrimary falls back to white text.
        button.setTextColor(onPrimary != Color.TRANSPARENT ? onPrimary : Color.WHITE);
    }

    /** Gives a secondary (outlined) button a clear background and the theme's primary colour for its text. */
    public static void brandSecondaryBtnIfNeeded(TextView button) {
        if (button == null) {
            return;
        }
        int primary = themeColor(button, androidx.appcompat.R.attr.colorPrimary);
        if (primary == Color.TRANSPARENT) {
            return;
        }
        // A transparent tint hides the background fill, and the primary colour moves to the text.
        button.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
        button.setTextColor(primary);
    }

    /**
     * Limits an amount field to maxLength characters of digits, with at most one decimal point and two
     * decimals when allowDecimal is set.
     */
    public static void amountFieldFilter(EditText editText, int maxLength, boolean allowDecimal) {
        // With decimals allowed, "", ".", "12." and "12.34" pass, while "12.345" and "1.2.3" fail.
        // Without decimals, only digits pass. Empty text matches either way, so the field can
        // always be cleared.
        final Pattern amount = Pattern.compile(allowDecimal ? "\\d*(\\.\\d{0,2})?" : "\\d*");
        // This replaces every filter the field had before, including any maxLength set in its
        // layout.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), patternFilter(amount)});
    }

    /** Limits a contact-name field to maxLength letters, spaces, apostrophes, hyphens and periods. */
    public static void contactName(EditText editText, int maxLength) {
        // \p{L} admits letters of any script, such as "José", while digits are refused.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), patternFilter(NAME_CHARS)});
    }

    /** Limits a nickname field to maxLength letters, digits, spaces and apostrophes. */
    public static void nickNameApostropheFilter(EditText editText, int maxLength) {
        // Unlike contactName, this filter accepts digits but refuses hyphens and periods, so
        // "Mom's card 2" is accepted.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), patternFilter(NICKNAME_CHARS)});
    }

    /** The text's HTML markup as styled text; null stays empty. */
    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /** Whether the text parses as JSON. */
    public static boolean isValidJson(String json) {
        if (json == null || json.trim().isEmpty()) {
            return false;
        }
        try {
            JsonParser.parseString(json);
            return true;
        } catch (JsonSyntaxException e) {
            return false;
        }
    }

    /** Whether the digits of the number form a valid ten-digit North American number. */
    public static boolean isValidPhoneNumber(String phoneNumber) {
        // Every non-digit is removed first, so "(212) 555-1234" passes. A leading country code, as
        // in "+1 212 555 1234", leaves eleven digits and fails, and so does area code 123.
        return phoneNumber != null && NANP_NUMBER.matcher(phoneNumber.replaceAll("[^0-9]", "")).matches();
    }

    /** Rejects an edit when the text it would leave does not match the pattern. */
    private static InputFilter patternFilter(final Pattern pattern) {
        return (source, start, end, dest, dstart, dend) -> {
            // Builds the text as it would read after the edit. For example, "12.3" with "4" typed
            // at the end gives "12.34", which passes, and a further "5" gives "12.345", which is
            // rejected.
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            // Returning null keeps the edit as typed, while "" drops it whole, so a paste with one
            // bad character inserts nothing.
            return pattern.matcher(result).matches() ? null : "";
        };
    }

    private static int themeColor(TextView view, int attr) {
        // The colour resolves against the view's context theme. The TypedArray must be recycled
        // after use, which is why the finally block is there.
        TypedArray a = view.getContext().obtainStyledAttributes(new int[]{attr});
        try {
            return a.getColor(0, Color.TRANSPARENT);
        } finally {
            a.recycle();
        }
    }
}
