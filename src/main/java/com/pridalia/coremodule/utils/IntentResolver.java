/*
 * Asks the PackageManager for a matching activity, accepting null inputs.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;
import android.content.Intent;

/** Whether some app on the device can take an intent, before the app fires it. */
public final class IntentResolver {

    private IntentResolver() {
    }

    public static boolean canResolve(Context context, Intent intent) {
        // A null context or a null intent gives false without a lookup.
        return context != null && intent != null && intent.resolveActivity(context.getPackageManager()) != null;
    }
}
