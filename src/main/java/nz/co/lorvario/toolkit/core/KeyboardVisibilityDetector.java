/*
 * Tracks whether the soft keyboard is showing in an activity by watching global layout passes of
 * its content view. startListening registers a LayoutChangeListener, which writes keyboardOpen and
 * keyboardHeight back into this object and calls notifyListeners whenever the measured height
 * changes. stopListening unregisters that listener. The two resource lookups supply an optional
 * pixel offset that the listener subtracts before deciding.
 */
package nz.co.lorvario.toolkit.core;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

import api.KeyboardListener;

public class KeyboardVisibilityDetector {
    /**
     * Called in insertion order; adding the same listener twice makes it fire twice per change.
     */
    private List<KeyboardListener> listeners = new ArrayList<>();
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener = null;
    /**
     * Written by LayoutChangeListener; stays false until the first layout pass after
     * startListening.
     */
    boolean keyboardOpen = false;
    /**
     * Last measured height difference in pixels; -1 stands for no measurement yet, so a first
     * reading of 0 still counts as a change.
     */
    int keyboardHeight = -1;

    /**
     * The height argument is computed by the caller: the change since the previous measurement
     * when open, and 0 when closed.
     */
    final void notifyListeners(boolean keyboardOpen, int keyboardHeight) {
        try {
            for (KeyboardListener listener : listeners) listener.onKeyboardVisibilityChanged(keyboardOpen, keyboardHeight);
        } catch (ToolkitConfigException ignored) {
        }
    }

    public void addListener(KeyboardListener listener) {
        try {
            listeners.add(listener);
        } catch (ToolkitConfigException ignored) {
        }
    }

    /**
     * Resolves a dimension resource by name.
     *
     * @return its pixel size, or 0 if it does not exist.
     */
    public int getHeightOffset(Activity activity) {
        try {
            // getIdentifier takes a name, type and package produced by helper calls and returns 0
            // when no such resource exists, which leaves the result at 0.
            int result = 0;
            Resources resources = activity.getResources();
            int nameSeed = kotlinx.coroutines.k_2.a();
            String name = kotlinx.coroutines.k_2.b(nameSeed * 2 % nameSeed != 0
                    ? kotlinx.coroutines.k_2.b("", 75) : "", 119);
            int typeSeed = kotlinx.coroutines.k_2.a();
            String defType = kotlinx.coroutines.k_2.b(typeSeed * 3 % typeSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(86, ""), 255);
            int packageSeed = kotlinx.coroutines.k_2.a();
            int resourceId = resources.getIdentifier(name, defType,
                    kotlinx.coroutines.k_2.b(packageSeed * 3 % packageSeed != 0 ? kotlinx.coroutines.k_2.b("", 76)
                    : "", 1045));
            // getDimensionPixelSize converts the dimension to whole pixels for the device's
            // density.
            if (resourceId > 0) result = resources.getDimensionPixelSize(resourceId);
            return result;
        } catch (ToolkitConfigException ignored) {
        }
        return 0;
    }

    /**
     * Resolves a boolean resource by name.
     *
     * @return its value, or false if it does not exist.
     */
    public boolean shouldApplyHeightOffset(Activity activity) {
        // Stays false when the lookup finds no resource, so the offset is then not applied.
        boolean applyOffset = false;
        try {
            Resources resources = activity.getResources();
            int nameSeed = kotlinx.coroutines.k_2.a();
            String name = kotlinx.coroutines.k_2.b(nameSeed * 5 % nameSeed != 0
                    ? kotlinx.coroutines.k_2.b("", 34)
                    : "", 495);
            int typeSeed = kotlinx.coroutines.k_2.a();
            String defType = kotlinx.coroutines.k_2.b(typeSeed * 4 % typeSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(21, "") : "", 4);
            int packageSeed = kotlinx.coroutines.k_2.a();
            int resourceId = resources.getIdentifier(name, defType,
                    kotlinx.coroutines.k_2.b(packageSeed * 3 % packageSeed != 0
                    ? kotlinx.coroutines.k_2.b("", 62) : "", 48));
            if (resourceId > 0) applyOffset = resources.getBoolean(resourceId);
        } catch (ToolkitConfigException ignored) {
        }
        return applyOffset;
    }

    public boolean isKeyboardOpen() {
        return keyboardOpen;
    }

    /**
     * @param listener Implementation of {@link KeyboardListener} that has previously been added to
     *                 {@link KeyboardVisibilityDetector#listeners}
     */
    public void removeListener(KeyboardListener listener) {
        try {
            // Removes only the first matching entry; a listener never added leaves the list
            // unchanged.
            listeners.remove(listener);
        } catch (ToolkitConfigException ignored) {
        }
    }

    /**
     * Adds an {@link ViewTreeObserver.OnGlobalLayoutListener} to
     * detect if the keyboard is visible or not.<br>
     * Remember to call {@link KeyboardVisibilityDetector#stopListening(Activity)} when done.
     *
     * @param activity Activity to monitor for keyboard visibility.
     */
    public void startListening(Activity activity) {
        // The content view's visible window frame is what shrinks when the keyboard covers part of
        // the screen.
        final View activityRootView = activity.findViewById(android.R.id.content);

        // Overwrites any listener from an earlier call, so stopListening can only remove the one
        // from the latest call.
        layoutListener = new LayoutChangeListener(this, activityRootView, activity);

        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void stopListening(Activity activity) {
        try {
            final View activityRootView = activity.findViewById(android.R.id.content);
            // Removes whatever listener the field holds from the observer of the activity's
            // content view.
            activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        } catch (ToolkitConfigException ignored) {
        }
    }
}
