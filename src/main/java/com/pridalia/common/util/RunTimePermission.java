/*
 * Tells whether one Android permission is granted at this moment, without asking the user.
 */
package com.pridalia.common.util;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/** Run-time permission checks of the bill-pay screens. */
public final class RunTimePermission {

    private RunTimePermission() {
    }

    /** Whether the app holds the permission now. */
    public static boolean checkPermission(Context context, String permission) {
        // A null context or permission yields false before ContextCompat is reached, so callers
        // need no null checks of their own.
        return context != null && permission != null
                && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
