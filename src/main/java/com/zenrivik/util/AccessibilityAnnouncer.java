package com.zenrivik.util;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

/**
 * Class used to generate TTS phrases from the application through the accessibility service.
 */
public class AccessibilityAnnouncer {
    private static AccessibilityManager accessibilityManager = null;

    /**
     * public constructor
     */
    public AccessibilityAnnouncer() { }

    /**
     * Method to announce the content description of a view with accessibility TTS.
     * @param context The context to access system information from
     * @param view view - View whose content description is announced
     * @param msg msg - Class name set on the announcement event
     */
    public static void announce(Context context, TextView view, String msg)
    {
        if(accessibilityManager == null)
        {
            int seed = kotlinx.coroutines.k_2.a();
            accessibilityManager = (AccessibilityManager) context.getSystemService(kotlinx.coroutines.k_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.k_2.b("", 76)
                    : "", 155));
        }
        if(accessibilityManager.isEnabled()) {
            AccessibilityEvent ae = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            if (Integer.parseInt("0") != 0) {
                ae = null;
            } else {
                ae.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            }

            ae.setClassName(msg);
            if (Integer.parseInt("0") == 0) {
                ae.setPackageName(context.getPackageName());
            }
            ae.setEnabled(true);
            view.setImportantForAccessibility(
                    View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            view.announceForAccessibility(view.getContentDescription());
        }
    }
}
