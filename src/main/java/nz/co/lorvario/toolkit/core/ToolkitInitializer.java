/*
 * Maps the ScreenTracker calls onto its KeyboardVisibilityDetector base: resume starts watching
 * the activity, pause stops it, and attach or detach adds or removes a view as a keyboard
 * listener.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.view.View;

import api.KeyboardListener;

/**
 * The toolkit's screen tracker: while a screen is resumed it watches the activity's soft keyboard and tells
 * each attached view that listens for it when the keyboard opens or closes.
 */
public class ToolkitInitializer extends KeyboardVisibilityDetector implements ScreenTracker {
    @Override
    public void attachView(View view) {
        // Views that do not implement KeyboardListener are skipped without error, so a screen may
        // pass any view here without checking its type first.
        if (view instanceof KeyboardListener) {
            addListener((KeyboardListener) view);
        }
    }

    @Override
    public void detachView(View view) {
        // Uses the same type test as attachView, so only views that could have been added are
        // removed.
        if (view instanceof KeyboardListener) {
            removeListener((KeyboardListener) view);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        startListening(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        stopListening(activity);
    }
}
