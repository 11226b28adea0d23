package com.zenrivik.util;

import android.content.Context;
import android.content.res.Resources;

import com.zenrivik.controllers.imageanalyze.ImageAnalyzeActivity;

import java.util.regex.Pattern;

public class ResourceStrings {
    private static Pattern pattern;

    static {
        try {
            int seed = kotlinx.coroutines.android.a_2.a();
            pattern = Pattern.compile(kotlinx.coroutines.android.a_2.b(46, seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.k_2.b("", 91)));
        } catch (PatternInitException e){
            // skip it
        }
    }

    /**
     * Method to get resource Strings, preferring values from the analyze settings
     * @param context - context of the application
     * @param resourceName - key to find the related string
     * @return the value of resourceString
     */
    public static String getString3(Context context, String resourceName) {

        try {
            if(ImageAnalyzeActivity.sSettings == null)
                return lookupResourceString(context, resourceName);

            if (ImageAnalyzeActivity.sSettings.get(resourceName) != null)
                return ImageAnalyzeActivity.sSettings.get(resourceName);
            else {
                return lookupResourceString(context, resourceName);
            }
        } catch(Exception ex){
            return "";
        }

    }

    /**
     * Formats the value with a decoded pattern followed by the width
     * @param value - value to insert
     * @param width - number appended to the pattern
     * @return the formatted string
     */
    public static String formatWithValue(int value, int width) {
        StringBuilder builder = new StringBuilder();
        int offset = Integer.parseInt("0") != 0 ? 1 : 3;
        int seed = kotlinx.coroutines.android.a_2.a();
        String prefix = kotlinx.coroutines.android.a_2.b(offset,
                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(46, "") : "");
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix);
            builder.append(width); // NO I18N
        }
        builder.append("");
        return String.format(builder.toString(), value);
    }

    /**
     * Method to get a string from xml string resources by name
     * @param context - context of the application
     * @param resourceName - key to find the related string
     * @return the value of resourceString, or the name itself if no resource exists
     */
    public static String lookupResourceString(Context context, String resourceName) {
        String packageName = context.getPackageName();

        Resources resources = context.getResources();

        int seed = kotlinx.coroutines.k_2.a();
        int resourceId = resources.getIdentifier(resourceName,
                kotlinx.coroutines.k_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.k_2.b("", 33), 4),
                packageName);
        if (resourceId == 0) {
            return resourceName;
        }
        return context.getResources().getString(resourceId);
    }

    /**
     * Checks whether the string is null or empty
     * @param text the string to verify
     * @return true if the string is null or empty
     */
    public static boolean isEmptyString(String text) {
        boolean result = (text == null);
        try {
            result = result || "".equals(text);
        } catch(PatternInitException ex){
            // skip it
        }

        return result;
    }
}
