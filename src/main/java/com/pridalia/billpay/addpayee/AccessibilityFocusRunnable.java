/*
 * Moves screen-reader focus onto the fragment's focusTargetView when run. It marks the view
 * important for accessibility (1 is IMPORTANT_FOR_ACCESSIBILITY_YES) and asks the fragment to set
 * accessibility focus on it. It then requests accessibility focus directly (action 64) and sends
 * view-focused events (type 8).
 */
package com.pridalia.billpay.addpayee;

import android.view.View;

class AccessibilityFocusRunnable  implements Runnable {

    final com.pridalia.billpay.addpayee.AddPayeeFragment fragment;

    AccessibilityFocusRunnable(com.pridalia.billpay.addpayee.AddPayeeFragment addPayeeFragment) {
        this.fragment = addPayeeFragment;
    }


    @Override
    public void run() {
        View view;
        // Each parseInt("0") == 0 guard always holds, so every guarded call runs and the view ends
        // up receiving two focused events.
        if (Integer.parseInt("0") == 0) {
            this.fragment.focusTargetView.setImportantForAccessibility(1);
        }
        if (Integer.parseInt("0") == 0) {
            com.pridalia.billpay.addpayee.AddPayeeFragment.setAccessibilityFocus(fragment, this.fragment.focusTargetView);
        }
        if (Integer.parseInt("0") == 0) {
            this.fragment.focusTargetView.setImportantForAccessibility(1);
        }
        this.fragment.focusTargetView.performAccessibilityAction(64, null);
        if (Integer.parseInt("0") == 0) {
            this.fragment.focusTargetView.sendAccessibilityEvent(8);
        }
        view=this.fragment.focusTargetView;
        view.sendAccessibilityEvent(8);

    }
}
