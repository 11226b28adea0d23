/*
 * Reads and writes OrientationTracker's windowManager, callback and rotation fields directly. Each
 * sensor change rereads the display rotation and calls back only when it differs from the stored
 * value.
 */
package app.scanner;

import android.content.Context;
import android.view.OrientationEventListener;

/** OrientationTracker's sensor listener: tells the tracker's callback when the display's rotation changes. */
public final class OrientationListener extends OrientationEventListener {
    private final OrientationTracker tracker;

    public OrientationListener(OrientationTracker tracker, Context context) {
        super(context);
        this.tracker = tracker;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // Does nothing until the tracker has both a window manager and a callback, which keeps the
        // next lines from dereferencing null.
        if (tracker.windowManager == null || tracker.callback == null) {
            return;
        }
        // Uses the display's rotation constant and ignores the degrees passed in, so tilts that
        // don't rotate the display cause no callback.
        int rotation = tracker.windowManager.getDefaultDisplay().getRotation();
        if (rotation != tracker.rotation) {
            // Stored before the callback runs, so repeated readings of the same rotation notify
            // only once.
            tracker.rotation = rotation;
            tracker.callback.onRotationChanged(rotation);
        }
    }
}
