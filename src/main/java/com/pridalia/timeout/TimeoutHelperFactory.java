/*
 * Static factory with a private constructor. Every call to create returns a new TimeoutHelper, so
 * callers that want to share one must keep the instance themselves.
 */
package com.pridalia.timeout;

import android.content.Context;

import com.pridalia.coremodule.utils.TimeoutSettings;

import nz.co.lorvario.service.modules.login.models.LoginModel;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

/** Builds the TimeoutHelper the app component asks for (DaggerAppComponent); the helper holds no state. */
public final class TimeoutHelperFactory {
    private TimeoutHelperFactory() {
    }

    public static TimeoutHelper create(Context context, TimeoutSettings settings, ResourceKeyedPreferences preferences,
            LoginModel loginModel) {
        return new TimeoutHelper();
    }
}
