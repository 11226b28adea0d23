/*
 * Logs the screen's tracking event on every resume, after the base class has resumed. A screen
 * opts in by overriding createTrackingEvent.
 */
package com.pridalia.coremodule.ui;

import app.tracking.EventTracker;
import app.tracking.TrackingEvent;

/**
 * The base that {@link ToolbarFragment} extends: a core screen that reports its views' visibility
 * ({@link BaseFragment2#addVisibilityEntry}) and, each time it shows, the event that tracks it.
 */
public abstract class CaptureTypes extends BaseFragment2 {

    /** The event that tracks the screen; none unless the screen builds one. */
    protected TrackingEvent createTrackingEvent() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        TrackingEvent event = createTrackingEvent();
        // A null event skips logging, and null is what the default returns.
        if (event != null) {
            EventTracker.logScreen(event);
        }
    }
}
