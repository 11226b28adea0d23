/*
 * A lazily created process-wide singleton over one private preferences file; getInstance keeps
 * only the application context, so the first caller's activity is not held.
 */
package com.zenrivik.data;

import android.content.Context;
import android.content.SharedPreferences;

/** The capture's stored choices, such as the user's consent to the capture terms. */
public final class AppPreferences {

    private static final String FILE = "com.zenrivik.preferences";
    private static final String KEY_CONSENT = "consentGiven";
    private static AppPreferences instance;
    private final SharedPreferences preferences;

    private AppPreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    public boolean isConsentGiven() {
        // An unset key reads as false, so consent counts as withheld until true is stored.
        return preferences.getBoolean(KEY_CONSENT, false);
    }

    public void setConsentGiven(boolean given) {
        // apply updates memory at once and writes to disk in the background, so an immediate read
        // already sees the new value.
        preferences.edit().putBoolean(KEY_CONSENT, given).apply();
    }
}
