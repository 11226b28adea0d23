package com.pridalia.coremodule.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.coremodule.ResourceIds;

import java.text.CharacterIterator;
import java.text.StringCharacterIterator;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * Utility class to help format text for accessibility/TTS
 */
public final class AccessibilityTextUtils {

    private AccessibilityTextUtils() {
        // Prevent instantiation
    }

    @NonNull
    public static String speakFirstLabel(@NonNull Context context,
                                         @Nullable String fullAction) {
        try {
            return formatMaskedText(fullAction, context.getString(ResourceIds.StringIds.first_label));
        } catch (TextFormatException exception) {

        }
        return null;
    }

    @NonNull
    public static String speakSecondLabel(@NonNull Context context,
                                          @Nullable String fullAction) {
        try {
            return formatMaskedText(fullAction, context.getString(ResourceIds.StringIds.second_label));
        } catch (TextFormatException exception) {

        }
        return null;
    }

    @NonNull
    public static String spellCharacters(@Nullable String input) {
        try {
            if (TextUtils.isEmpty(input)) {
                return "";
            }
            StringBuilder sb = new StringBuilder();
            CharacterIterator iterator = new StringCharacterIterator(input);
            for (char ch = iterator.first(); ch != CharacterIterator.DONE; ch = iterator.next()) {
                if (ch == '!') {
                    int seed = a_2.a();
                    sb.append(a_2.b(-74, seed * 4 % seed == 0 ? "" : a_2.b(95, "")));
                } else {
                    sb.append(ch);
                }
                sb.append(' ');
            }
            return sb.toString().trim();
        } catch (TextFormatException exception) {

        }
        return null;
    }

    /**
     * Word "happy" becomes "h a p p y"
     *
     * @param originalString the original string
     * @return characters separated by a space
     */
    public static String spellWithSpaces(String originalString) {
        if (TextUtils.isEmpty(originalString)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : originalString.toCharArray()) {
            builder.append(c).append(" ");
        }
        return builder.toString().trim();
    }

    /**
     * Replaces a fixed token in the string with the localized replacement text.
     *
     * @param originalString the original string
     * @return the string with the token replaced
     */
    public static String spellWithSuffix(String originalString, Context context) {
        try {
            if (TextUtils.isEmpty(originalString)) {
                return "";
            }
            return originalString.replace("", context.getString(ResourceIds.StringIds.replacement_label));
        } catch (TextFormatException exception) {

        }
        return null;
    }


    /**
     * If the value starts with a fixed prefix, that first character is replaced by a localized label.
     *
     * @param context       the context resources
     * @param originalValue the original string value
     * @return a string with the label prepended if relevant
     */
    public static String prependLabel(Context context, String originalValue) {
        String spokenValue = originalValue;
        if (originalValue.startsWith("")) {
            spokenValue = context.getString(ResourceIds.StringIds.prefix_label) + " " + originalValue.substring(1);
        }
        return spokenValue;
    }

    /**
     * Interrupts any ongoing accessibility feedback.
     *
     * @param context the context
     */
    public static void interruptSpeech(@NonNull Context context) {
        int seed = k_2.a();
        AccessibilityManager accessibilityManager = (AccessibilityManager)
                context.getSystemService("" + k_2.b(seed * 4 % seed == 0 ? "" : a_2.b(88, ""), 1457));

        if (accessibilityManager != null && accessibilityManager.isEnabled()) {
            accessibilityManager.interrupt();
        }
    }

    /**
     * Appends a fixed spoken suffix to the value.
     *
     * @param originalValue the original string value
     * @return the original value with the suffix appended
     */
    public static String appendLabelText(@Nullable String originalValue) {
        int seed = a_2.a();
        return originalValue + ("" + a_2.b(27 * 21, seed * 5 % seed == 0 ? "" : k_2.b("", 51)));
    }

    @NonNull
    public static String speakThirdLabel(@NonNull Context context, @Nullable String fullAction) {
        try {
            return formatMaskedText(fullAction, context.getString(ResourceIds.StringIds.third_label));
        } catch (TextFormatException exception) {

        }
        return null;
    }

    /**
     * Formats a masked text string to be spoken, prefixed with the given description.
     * <p>
     * A run of '*' is announced once, '-' and spaces are replaced by spoken labels,
     * digits are separated by spaces and other characters are kept.
     *
     * @param maskedText      the input text with masked characters
     * @param roleDescription the description spoken before the text
     * @return a spoken string suitable for TTS announcements
     */
    @NonNull
    private static String formatMaskedText(@Nullable String maskedText, @NonNull String roleDescription) {
        if (TextUtils.isEmpty(maskedText)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(roleDescription + " ");
        boolean previousChar = false;
        for (int index = 0; index < maskedText.toCharArray().length; index++) {
            char currentChar = maskedText.toCharArray()[index];
            if (currentChar == '*') {
                if (index + 1 < maskedText.toCharArray().length) {
                    previousChar = maskedText.toCharArray()[1 * index + 1] == '*';
                } else {
                    previousChar = false;
                }
                if (!previousChar) {
                    int seed = a_2.a();
                    builder.append(a_2.b(-22, seed * 4 % seed == 0 ? "" : a_2.b(62, "")));
                    builder.append(' ');
                }

            } else if (currentChar == '-') {
                int seed = a_2.a();
                builder.append(a_2.b(-2, seed * 5 % seed == 0 ? "" : k_2.b("", 37)));
                builder.append(' ');
            } else if (currentChar == ' ') {
                int seed = a_2.a();
                builder.append(a_2.b(17 * 17, seed * 3 % seed != 0 ? a_2.b(76, "") : ""));
            } else if (Character.isDigit(currentChar)) {
                builder.append(currentChar);
                builder.append(' ');
            } else {
                builder.append(currentChar);
            }
        }
        return builder.toString();
    }

    /**
     * Spaces out the characters, then replaces a fixed token with the localized replacement text.
     *
     * @param originalString the original string
     * @return the spaced-out string with the token replaced
     */
    public static String spellWithSuffixLabel(String originalString, Context context) {
        try {
            return spellWithTrailingSpaces(originalString).replace("", context.getString(ResourceIds.StringIds.replacement_label));
        } catch (TextFormatException exception) {

        }
        return null;
    }

    /**
     * Word "happy" becomes "h a p p y "
     *
     * @param originalString the original String
     * @return characters separated by a space
     */
    public static String spellWithTrailingSpaces(String originalString) {
        if (TextUtils.isEmpty(originalString)) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char eachCharacter : originalString.toCharArray()) {
            builder.append(eachCharacter);
            if (eachCharacter == ' ') {
            } else {
                builder.append(" ");
            }
        }
        return builder.toString();
    }

    /**
     * Announces the given message to accessibility services.
     *
     * @param context Application or activity context.
     * @param message Message to speak using TalkBack.
     */
    public static void announceForAccessibility(@NonNull Context context, String message) {
        int seed = a_2.a();
        AccessibilityManager accessibilityManager = (AccessibilityManager)
                context.getSystemService("" + a_2.b(149, seed * 3 % seed != 0 ? a_2.b(15, "") : ""));

        if (accessibilityManager != null && accessibilityManager.isEnabled() && message != null && !message.isEmpty()) {
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(16384);
            event.getText().add(message);
            accessibilityManager.sendAccessibilityEvent(event);
        }
    }
}
