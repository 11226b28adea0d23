/*
 * Runnable built with a form fragment and a view. When run, it makes the view focusable and
 * important for accessibility, requests accessibility focus on it, and finally sends it a
 * view-selected accessibility event.
 */
package com.pridalia.transfernow.fragment;

import android.view.View;

class FocusAccessibilityRunnable implements Runnable {
    final TransferFormFragment fragment;
    /**
     * View whose focus and accessibility state run() changes; its creator supplies it.
     */
    final View accessibilityView;

    FocusAccessibilityRunnable(TransferFormFragment fragment, View accessibilityView) {
        this.fragment = fragment;
        this.accessibilityView = accessibilityView;
    }

    // Makes the view focusable and gives it accessibility focus.
    @Override
    public void run() {
        View view = this.accessibilityView;
        String marker = "0";
        int stage;
        String nextMarker;
        FocusAccessibilityRunnable runnable;
        // Integer.parseInt("0") is always 0: setFocusable runs and stage becomes 6, so importance
        // is set (1 is IMPORTANT_FOR_ACCESSIBILITY_YES) and stage resets to 0. marker stays "0",
        // so stage ends at 2 with action 64 (ACTION_ACCESSIBILITY_FOCUS).
        if (Integer.parseInt("0") != 0) {
            stage = 7;
            nextMarker = "0";
            runnable = null;
        } else {
            view.setFocusable(true);
            stage = 6;
            nextMarker = "40";
            runnable = this;
        }

        int action = 0;
        if (stage != 0) {
            runnable.accessibilityView.setImportantForAccessibility(1);
            stage = 0;
        } else {
            stage += 8;
            marker = nextMarker;
        }

        View target;
        if (Integer.parseInt(marker) != 0) {
            stage += 8;
            target = null;
        } else {
            target = this.accessibilityView;
            stage += 2;
            action = 64;
        }

        if (stage != 0) {
            target.performAccessibilityAction(action, null);
        }

        // Event type 4 is TYPE_VIEW_SELECTED, sent after the focus request.
        this.accessibilityView.sendAccessibilityEvent(4);
    }
}
