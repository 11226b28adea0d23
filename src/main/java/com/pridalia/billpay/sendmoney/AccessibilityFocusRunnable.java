/*
 * Requests accessibility focus for one text view of a SendMoneyFragment2 when run. Because the
 * parsed value is 0, run marks the view important for accessibility (1,
 * IMPORTANT_FOR_ACCESSIBILITY_YES), performs action 64 (ACTION_ACCESSIBILITY_FOCUS) and then sends
 * event type 8 (TYPE_VIEW_FOCUSED) twice.
 */
package com.pridalia.billpay.sendmoney;

import android.view.View;
import android.widget.TextView;

class AccessibilityFocusRunnable implements Runnable {
    final SendMoneyFragment2 fragment;
    final TextView target;

    AccessibilityFocusRunnable(SendMoneyFragment2 sendMoneyFragment2, TextView textView) {
        this.fragment = sendMoneyFragment2;
        this.target = textView;
    }

    @Override
    public void run() {
        View view = target;
        String state = "0";
        int parsed = Integer.parseInt("0");
        AccessibilityFocusRunnable eventSource = null;
        int step;
        String nextState;
        AccessibilityFocusRunnable self;
        // Integer.parseInt("0") is 0, so the else branch runs and sets step to 7 and self to this,
        // which makes the next check select the stored target.
        if (parsed != 0) {
            step = 4;
            nextState = "0";
            self = null;
        } else {
            view.setImportantForAccessibility(1);
            step = 7;
            nextState = "24";
            self = this;
        }
        int action = 0;
        View actionTarget;
        int actionStep;
        if (step != 0) {
            actionTarget = self.target;
            action = 64;
            actionStep = 0;
        } else {
            state = nextState;
            actionStep = step + 8;
            actionTarget = null;
        }
        // state is still "0" here, so focus is requested and actionStep becomes 2, which triggers
        // the first of the two focus events.
        if (Integer.parseInt(state) != 0) {
            actionStep += 10;
        } else {
            actionTarget.performAccessibilityAction(action, null);
            actionStep += 2;
            eventSource = this;
        }
        if (actionStep != 0) {
            eventSource.target.sendAccessibilityEvent(8);
        }
        target.sendAccessibilityEvent(8);
    }
}
