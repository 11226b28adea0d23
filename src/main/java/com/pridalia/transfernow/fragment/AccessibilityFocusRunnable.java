/*
 * Runnable that marks a result fragment's root and info containers important for accessibility,
 * then requests accessibility focus on the root container. Both views are read from the fragment
 * given at construction, so they must be set before run().
 */
package com.pridalia.transfernow.fragment;

import android.view.View;

class AccessibilityFocusRunnable implements Runnable {
    final TransferResultFragment fragment;

    AccessibilityFocusRunnable(TransferResultFragment fragment) {
        this.fragment = fragment;
    }

    // Makes both containers accessible and gives the root container accessibility focus.
    @Override
    public void run() {
        TransferResultFragment result = this.fragment;
        // Integer.parseInt("0") always returns 0, so this call always runs and the next test takes
        // its else branch, setting step to 6 and self to this.
        if (Integer.parseInt("0") == 0) {
            result.rootContainer.setImportantForAccessibility(1);
        }

        View info = this.fragment.infoContainer;
        int step;
        AccessibilityFocusRunnable self;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            self = null;
        } else {
            info.setImportantForAccessibility(1);
            self = this;
            step = 6;
        }

        View focusTarget;
        int action;
        if (step != 0) {
            focusTarget = self.fragment.rootContainer;
            // Reached because step is 6; 64 is AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS.
            action = 64;
        } else {
            action = 0;
            focusTarget = null;
        }

        focusTarget.performAccessibilityAction(action, null);
    }
}
