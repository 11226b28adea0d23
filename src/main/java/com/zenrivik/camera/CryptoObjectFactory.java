/*
 * Reads a three-value mode from SharedPreferences by matching the stored string exactly against
 * constant names, with OFF as the fallback.
 */
package com.zenrivik.camera;

import android.content.SharedPreferences;

/** Whether the camera light is on for a capture, as the user set it in the preferences (off by default). */
public enum CryptoObjectFactory {
    ON, AUTO, OFF;

    static final String KEY = "frontLightMode";

    public static CryptoObjectFactory fromPreferences(SharedPreferences preferences) {
        // Null preferences, a missing key or an unmatched value such as lowercase on all end at
        // OFF.
        String value = preferences == null ? null : preferences.getString(KEY, OFF.name());
        for (CryptoObjectFactory mode : values()) {
            if (mode.name().equals(value)) {
                return mode;
            }
        }
        return OFF;
    }
}
