/*
 * Starts from the field default and overrides only keys present in the bundle; a null bundle keeps
 * every default.
 */
package com.zenrivik.intent;

import android.os.Bundle;

/**
 * The image-quality limits a capture checks: taken from the bundle the caller passes, defaults otherwise. A
 * maximum rotation skew of -1 turns the skew check off.
 */
public class IQASettingsIntent {

    public int maxRotationSkew = 10;

    public IQASettingsIntent() {
    }

    public IQASettingsIntent(Bundle settings) {
        if (settings != null) {
            // The current value doubles as fallback, so a missing key leaves 10.
            maxRotationSkew = settings.getInt("maxRotationSkew", maxRotationSkew);
        }
    }
}
