/*
 * Closes the error dialog of a BillDiscoveryFragment3 when the callback finishes and tells the
 * fragment the dialog closed. When the fragment has an accessibility manager and explore-by-touch
 * is on, it also moves screen-reader focus to the fragment's continue button. onStart does
 * nothing, so all work happens in onFinish. The fragment's errorDialog, accessibilityManager,
 * isExploreByTouchEnabled and continueButton fields are read directly, so they must be set before
 * onFinish runs.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;

import com.pridalia.billpay.util.StatusCallback;

class ErrorDialogRefocusListener implements StatusCallback {
    /**
     * Fragment whose dialog, accessibility flags and continue button this callback acts on; fixed
     * at construction.
     */
    final BillDiscoveryFragment3 fragment;

    ErrorDialogRefocusListener(BillDiscoveryFragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFinish() {
        ErrorDialogRefocusListener focusListener = this;
        BillDiscoveryFragment3 owner = this.fragment;
        String state = "0";
        ErrorDialogRefocusListener listener;
        // Integer.parseInt("0") is zero, so the else branch runs: the dialog is dismissed before
        // onErrorDialogClosed is called.
        if (Integer.parseInt("0") != 0) {
            listener = null;
        } else {
            owner.errorDialog.dismiss();
            listener = this;
        }
        listener.fragment.onErrorDialogClosed();
        // With no accessibility manager, or with explore-by-touch off, only the dismiss and the
        // close notice above take place.
        if (this.fragment.accessibilityManager != null && this.fragment.isExploreByTouchEnabled) {
            BillDiscoveryFragment3 target = this.fragment;
            int parseInt = Integer.parseInt("0");
            String readyState = "15";
            String current;
            int step;
            // From here each test reads either a string flag set to "0" earlier on the path or a
            // counter just raised above zero, so every test takes the branch that does the next
            // action. On continueButton this gives, in order: IMPORTANT_FOR_ACCESSIBILITY_YES,
            // TYPE_VIEW_ACCESSIBILITY_FOCUSED (32768), TYPE_VIEW_FOCUSED (8) twice,
            // IMPORTANT_FOR_ACCESSIBILITY_YES again, ACTION_ACCESSIBILITY_FOCUS (64),
            // TYPE_VIEW_FOCUSED again, then focusable in touch mode and focusable.
            if (parseInt != 0) {
                current = "0";
                step = 8;
            } else {
                target.continueButton.setImportantForAccessibility(1);
                step = 10;
                current = "15";
            }
            int finalStep = 0;
            View view;
            if (step != 0) {
                view = this.fragment.continueButton;
                current = "0";
                step = 0;
            } else {
                step += 11;
                view = null;
            }
            if (Integer.parseInt(current) != 0) {
                step += 4;
            } else {
                view.sendAccessibilityEvent(32768);
                step += 3;
                current = "15";
            }
            View focusView;
            if (step != 0) {
                focusView = this.fragment.continueButton;
                current = "0";
                step = 0;
            } else {
                step += 12;
                focusView = null;
            }
            ErrorDialogRefocusListener eventListener;
            if (Integer.parseInt(current) != 0) {
                step += 5;
                eventListener = null;
            } else {
                focusView.sendAccessibilityEvent(8);
                step += 9;
                eventListener = this;
                current = "15";
            }
            View eventView;
            int eventType;
            int step2;
            if (step != 0) {
                eventView = eventListener.fragment.continueButton;
                current = "0";
                eventType = 8;
                step2 = 0;
            } else {
                step2 = step + 10;
                eventView = null;
                eventType = 0;
            }
            BillDiscoveryFragment3 importanceOwner;
            if (Integer.parseInt(current) != 0) {
                step2 += 5;
                importanceOwner = null;
            } else {
                eventView.sendAccessibilityEvent(eventType);
                importanceOwner = this.fragment;
                step2 += 14;
                current = "15";
            }
            if (step2 != 0) {
                importanceOwner.continueButton.setImportantForAccessibility(1);
                current = "0";
                step2 = 0;
            } else {
                step2 += 4;
            }
            View actionView;
            if (Integer.parseInt(current) != 0) {
                step2 += 14;
                actionView = null;
            } else {
                actionView = this.fragment.continueButton;
                step2 += 7;
                current = "15";
            }
            int step3;
            if (step2 != 0) {
                // Action 64 is ACTION_ACCESSIBILITY_FOCUS; the Bundle is null because this action
                // takes no arguments.
                actionView.performAccessibilityAction(64, null);
                current = "0";
                step3 = 0;
            } else {
                step3 = step2 + 10;
            }
            BillDiscoveryFragment3 eventOwner;
            if (Integer.parseInt(current) != 0) {
                step3 += 14;
                eventOwner = null;
                readyState = current;
            } else {
                eventOwner = this.fragment;
                step3 += 4;
            }
            if (step3 != 0) {
                eventOwner.continueButton.sendAccessibilityEvent(8);
            } else {
                finalStep = step3 + 4;
                state = readyState;
            }
            View touchView;
            if (Integer.parseInt(state) != 0) {
                finalStep += 7;
                touchView = null;
            } else {
                touchView = this.fragment.continueButton;
                finalStep += 11;
            }
            if (finalStep != 0) {
                // The focusable flags are set last, after all accessibility events, so the button
                // can also take input focus in touch mode.
                touchView.setFocusableInTouchMode(true);
            } else {
                focusListener = null;
            }
            // focusListener still refers to this here, because the finalStep branch above was the
            // one taken.
            focusListener.fragment.continueButton.setFocusable(true);
        }
    }
}
