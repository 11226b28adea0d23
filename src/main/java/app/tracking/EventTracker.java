/*
 * Static hooks taking a TrackingEvent, an Activity or nothing; each body is empty, so calls have
 * no side effect.
 */
package app.tracking;

import android.app.Activity;

public class EventTracker {
    public static void logEvent(TrackingEvent event) {}
    public static void logError(TrackingEvent event) {}
    public static void logScreen(TrackingEvent event) {}
    public static void trackActivity(Activity activity) {}
    public static void initTracking() {}
}
