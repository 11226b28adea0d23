/*
 * Decides whether the speech feature is on: a resource flag gates support, a second resource
 * supplies the default, and only with FeatureFlags logging enabled may a default shared preference
 * override it.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.pridalia.coremodule.ResourceIds;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;
import nz.co.lorvario.toolkit.core.FeatureFlags;

public class AccessibilityPreferences {
    public static boolean isSpeechFeatureEnabled(Context context) {
        try {
            boolean speechEnabled = false;
            if (context.getResources().getBoolean(ResourceIds.BoolIds.speech_feature_supported)) {
                speechEnabled = context.getResources().getBoolean(ResourceIds.BoolIds.speech_feature_default);
                if (FeatureFlags.getInstance().getLoggingEnabled()) {
                    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
                    int seed = a_2.a();
                    // A missing key leaves the resource default in place.
                    speechEnabled = prefs.getBoolean(a_2.b(13, seed * 2 % seed == 0 ? "" : k_2.b("", 100)), speechEnabled);
                }
                return speechEnabled;
            }
        } catch (PreferenceReadException exception) {
        }
        // An unsupported feature or a PreferenceReadException both end here with false.
        return false;
    }
}
