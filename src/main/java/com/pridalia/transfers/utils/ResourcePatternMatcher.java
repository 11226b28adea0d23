package com.pridalia.transfers.utils;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.branding.BrandingHelper;

import com.pridalia.transfers.R;

import androidx.annotation.Nullable;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Matches values against patterns read from a JSON string resource.
 */
public class ResourcePatternMatcher {

    private static ResourcePatternMatcher instance;
    private PatternEntry[] entries;

    private ResourcePatternMatcher(Context context) {
        String json = context.getResources().getString(R.string.pattern_config);
        try {
            JSONArray array = new JSONArray(json);
            int count = array.length();
            int key = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(38, key * 3 % key != 0 ? kotlinx.coroutines.k_2.b("rtk~qf~{e~}x", 67) : "trdl");
            key = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(-45,
                    key * 5 % key == 0 ? "7=&&;9 \n)30.+\u000b$;" : kotlinx.coroutines.k_2.b("J\\@9GfL{BS%j", 7));
            key = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(429,
                    key * 2 % key == 0 ? "~mguug\u007fqqbeywi}yom@"
                    : kotlinx.coroutines.android.a_2.b(98, "$'|'|\"\u007fp,qz/w,ji`17onej;`9:hhedd7f>f038"));
            entries = new PatternEntry[count];
            for (int i = 0; i < count; i++) {
                JSONObject obj = array.getJSONObject(i);
                key = kotlinx.coroutines.android.a_2.a();
                String pattern = obj.getString(kotlinx.coroutines.android.a_2.b(225,
                        key * 4 % key == 0 ? "37/!"
                        : kotlinx.coroutines.android.a_2.b(113, "g71`beelt>=hjskc9`.<`6c%m?3:>m=&s vv")));
                key = kotlinx.coroutines.android.a_2.a();
                String valueRef = obj.getString(kotlinx.coroutines.android.a_2.b(4,
                        key * 4 % key == 0 ? "`luwdhs[~bc\u007fdZwj"
                        : kotlinx.coroutines.android.a_2.b(78, "(+egh`5bamai9cf8g:q{w!v||\"z|,q/(\u007f}ji`bd")));
                key = kotlinx.coroutines.android.a_2.a();
                String fullResourceName = kotlinx.coroutines.android.a_2.b(38,
                        key * 3 % key == 0 ? "ud`ln~`hj{bp|`rpddG"
                        : kotlinx.coroutines.k_2.b("% v$}zp,.vxw}ak3cegl29lkaedj=:4`:g?c2m1", 99)) + valueRef;
                entries[i] = new PatternEntry(pattern.split(";"), resolveBrandedString(context, fullResourceName));
            }
        } catch (JSONException e) {
            int key = kotlinx.coroutines.android.a_2.a();
            kotlinx.coroutines.android.a_2.b(3,
                    key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(66, "\ud87f\ude09")
                    : "IWJHBpjo{xdaa*1{}}a\u007fvtp`~<{lzqtgmg|&ci}k+jlgcuu");
            entries = new PatternEntry[0];
        }
    }

    /**
     * Reset singleton instance.
     */
    public static void resetInstance() {
        instance = null;
    }

    /**
     * Get singleton instance
     */
    public static ResourcePatternMatcher getInstance(Context context) {
        if (instance == null) {
            instance = new ResourcePatternMatcher(context);
        }
        return instance;
    }

    /**
     * Looks up a string resource by name and resolves it through BrandingHelper.
     * Returns null if no such resource exists.
     */
    private String resolveBrandedString(Context context, String resourceName) {
        Resources resources = context.getResources();
        int key = kotlinx.coroutines.android.a_2.a();
        int resourceId = resources.getIdentifier(resourceName,
                kotlinx.coroutines.android.a_2.b(137,
                key * 2 % key == 0 ? "z~yeci"
                : kotlinx.coroutines.android.a_2.b(108, "{~\u007f\u007f4ec6y13b;tnin<sg07c.=d3b;=l:;h::")),
                context.getPackageName());

        if (resourceId == 0) {
            StringBuilder builder = new StringBuilder();
            key = kotlinx.coroutines.android.a_2.a();
            String message = kotlinx.coroutines.android.a_2.b(67,
                    key * 5 % key != 0 ? kotlinx.coroutines.k_2.b("onno7k8(u($w\"w-|+.,&-)(2;:162<?>;91<k=i", 9)
                    : "\u001007/)/i$$8m( %?6it");
            builder.append(message).append(resourceName);
            return null;
        }

        return BrandingHelper.getText(context, resourceId);
    }

    /**
     * Find the value associated with the first matching pattern.
     *
     * @param input the string to match against patterns
     * @return the value if a pattern matches, null otherwise
     */
    @Nullable
    public String findMatchingValue(@Nullable String input) {
        if (input == null) {
            return null;
        }

        try {
            for (PatternEntry entry : entries) {
                if (Pattern.matches(entry.pattern, input)) {
                    return entry.value;
                }
            }
        } catch (PatternMatchException e) {
        }
        return null;
    }

    /**
     * Represents a pattern entry for matching.
     */
    private static class PatternEntry {
        final String pattern;
        final String value;

        PatternEntry(String[] patterns, String value) {
            StringBuilder builder = new StringBuilder();
            int len = patterns.length;
            if (len > 0) {
                int key = kotlinx.coroutines.k_2.a();
                builder.append(kotlinx.coroutines.k_2.b(key * 2 % key != 0 ? kotlinx.coroutines.k_2.b("\ud87b\udf70", 70)
                        : "],-9= !14%", 3));
                builder.append(patterns[0]);
                key = kotlinx.coroutines.k_2.a();
                builder.append(kotlinx.coroutines.k_2.b(key * 3 % key == 0 ? "9j#n="
                        : kotlinx.coroutines.k_2.b("fef2>``013hon>4n!&w)\"&&'\"(y~z',-\"wxzrr~", 32), 144));
                for (int i = 1; i < len; i++) {
                    builder.append("|");
                    key = kotlinx.coroutines.k_2.a();
                    builder.append(kotlinx.coroutines.k_2.b(key * 4 % key == 0 ? "i}ylm}xa"
                            : kotlinx.coroutines.android.a_2.b(68, "tvpr{z/ra|{*6|fc1`{5ma>v:<=m\"\"z{qtuq"), -63));
                    builder.append(patterns[i]);
                    key = kotlinx.coroutines.k_2.a();
                    builder.append(kotlinx.coroutines.k_2.b(key * 5 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(17, "GU+stQAkzYYs|I/gc0ZcdAkr@MA\u007flY:{s\u007fEnvld%")
                            : "-~7z!", 4));
                }
                key = kotlinx.coroutines.k_2.a();
                builder.append(kotlinx.coroutines.k_2.b(key * 2 % key == 0 ? "*\u007f"
                        : kotlinx.coroutines.k_2.b("hcirlhg.86-512", 121), 35));
                builder.append(len);
                builder.append("}");
                builder.append("$");
            }
            this.pattern = builder.toString();
            this.value = value;
        }
    }
}
