/*
 * Holds a process-wide consent flag that initialize sets from stored preferences or branding
 * resources and isAccepted reads afterwards.
 */
package nz.co.lorvario.service.modules.shared;

import android.content.Context;

import com.pridalia.branding.BrandingHelper;

import nz.co.lorvario.service.ServiceResources;
import nz.co.lorvario.toolkit.core.FeatureFlags;
import nz.co.lorvario.toolkit.core.ResourceKeyedPreferences;

public class ConsentState {

    public static boolean enabled = false;

    /**
     * Starts as true, so isAccepted reports true until initialize has run and overwritten it.
     */
    private static boolean accepted = true;

    /**
     * CookieProvider copies this value into a cookie only when its cached cookie list is first
     * built.
     */
    public static boolean isAccepted() {
        return accepted;
    }

    // Reads the value from preferences or from the branding resources, depending on the feature flag.
    public static void initialize(Context context, ResourceKeyedPreferences preferences) {
        if(FeatureFlags.getInstance().getLoggingEnabled()){
            int key = kotlinx.coroutines.android.a_2.a();
            // Whatever getBooleanByKey returns replaces the default true, including false.
            accepted = preferences.getBooleanByKey(kotlinx.coroutines.android.a_2.b(-17,
                    key * 5 % key != 0
                    ? kotlinx.coroutines.android.a_2.b(81, "")
                    : ""));
        } else {
            accepted = BrandingHelper.isEnabled(context, ServiceResources.Flags.CONSENT_FLAG);
        }
    }

}
