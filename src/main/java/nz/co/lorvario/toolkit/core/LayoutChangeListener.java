/*
 * Measures the soft keyboard on each global layout pass and pushes any change of that measurement
 * into its KeyboardVisibilityDetector.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

class LayoutChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final KeyboardVisibilityDetector detector;
    final View view;
    final Activity activity;

    LayoutChangeListener(KeyboardVisibilityDetector detector, final View view, Activity activity) {
        this.detector = detector;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        Rect activityRect = new Rect();
        view.getWindowVisibleDisplayFrame(activityRect);
        // Root height minus visible frame height is the hidden space, e.g. 1920 - (1100 - 0) = 820
        // px, less the offset when the flag resource is true.
        int heightDiff = view.getRootView().getHeight() - (activityRect.bottom - activityRect.top);
        if (detector.shouldApplyHeightOffset(activity)) heightDiff -= detector.getHeightOffset(activity);
        // Only a change notifies, and more than 100 px counts as open; keyboardHeight is updated
        // after notifying so the delta uses the old value, e.g. 740 after 40 reports 700.
        if (detector.keyboardHeight != heightDiff) {
            detector.keyboardOpen = heightDiff > 100;
            detector.notifyListeners(detector.keyboardOpen, detector.keyboardOpen ? heightDiff - detector.keyboardHeight : 0);
            detector.keyboardHeight = heightDiff;
        }
    }
}
