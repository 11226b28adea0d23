/*
 * Offers two checks that accept null input: a regex taken from string resources and compiled on
 * each call, and a substring test that ignores case.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;

import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import nz.co.lorvario.phone.R;

/** Text checks of the message screens: whether a message names a number, and whether that number can be dialled. */
public final class StringMatchUtils {

    private StringMatchUtils() {
    }

    /** Whether the text, trimmed, matches the dialable-number pattern of the app's resources. */
    public static boolean matchesResourcePattern(Context context, String text) {
        if (context == null || text == null) {
            return false;
        }
        try {
            // matches() needs the whole trimmed text to fit the pattern. An invalid resource
            // pattern gives false instead of an exception.
            return Pattern.compile(context.getString(R.string.dialablePattern)).matcher(text.trim()).matches();
        } catch (PatternSyntaxException e) {
            return false;
        }
    }

    /** Whether the message contains the text, ignoring case. */
    public static boolean containsText(String message, String text) {
        // Empty text is refused, since every string contains it.
        if (message == null || text == null || text.isEmpty()) {
            return false;
        }
        // Locale.ROOT keeps case mapping the same on every device locale, avoiding rules such as
        // the Turkish dotless i.
        return message.toLowerCase(Locale.ROOT).contains(text.toLowerCase(Locale.ROOT));
    }
}
