/*
 * Whatever an implementation starts for an activity in onActivityResumed it should stop in
 * onActivityPaused, so callers need to pair the two for each activity.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.view.View;

/**
 * Follows a screen while it is shown: the screen attaches the views that want to hear of it on resume and
 * detaches them on pause, and hands on its activity's resume and pause.
 */
public interface ScreenTracker {
    void attachView(View view);

    void detachView(View view);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}
