/*
 * Handles a click in a confirmation dialog by dismissing the dialog and then moving accessibility
 * attention to the fragment's primary button. A content description built through k_2 is set on
 * the button. Paired branches steered by step counters and state strings then mark the button
 * important, request accessibility focus and send focus events. Finally the fragment's focusView
 * is called with the button.
 */
package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;
import android.view.View;

class ConfirmClickListener implements DialogInterface.OnClickListener {
    final SendMoneyFragment2 fragment;

    ConfirmClickListener(SendMoneyFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is dismissed before any button work, whichever button was pressed; which is
        // not read.
        dialog.dismiss();
        String finalState = "";
        int parsed = Integer.parseInt("0");
        int step = 6;
        SendMoneyFragment2 owner = null;
        int buttonStep;
        View button;
        if (parsed != 0) {
            buttonStep = 6;
            button = null;
        } else {
            button = fragment.primaryButton;
            buttonStep = 5;
        }
        int seed;
        int factor;
        int divisor;
        // buttonStep is 5 on this path, so seed comes from k_2.a(). The description's starting
        // text depends on whether seed*2 divides evenly by seed.
        if (buttonStep != 0) {
            seed = kotlinx.coroutines.k_2.a();
            factor = 2;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String description;
        if (seed * factor % divisor == 0) {
            description = "";
        } else {
            description = kotlinx.coroutines.k_2.b("", 29);
        }
        int parsedAgain = Integer.parseInt("0");
        String resetState = "";
        String state;
        if (parsedAgain != 0) {
            state = "";
            step = 4;
        } else {
            // The starting text is passed back through k_2.b with -98 to give the final
            // description.
            description = kotlinx.coroutines.k_2.b(description, -98);
            state = "";
        }
        int eventType = 0;
        SendMoneyFragment2 importantOwner;
        // step is still 6 here, so the description is set on primaryButton and step is reset to 0.
        if (step != 0) {
            button.setContentDescription(description);
            importantOwner = fragment;
            state = "";
            step = 0;
        } else {
            step += 15;
            importantOwner = null;
        }
        // From here each pair either makes a call on primaryButton, when the state parses to zero,
        // or only adds to the step counter.
        if (Integer.parseInt(state) != 0) {
            step += 11;
        } else {
            importantOwner.primaryButton.setImportantForAccessibility(1);
            step += 5;
            state = "";
        }
        View actionTarget;
        if (step != 0) {
            actionTarget = fragment.primaryButton;
            state = "";
            step = 0;
        } else {
            step += 10;
            actionTarget = null;
        }
        if (Integer.parseInt(state) != 0) {
            step += 8;
        } else {
            // Action 64 is ACTION_ACCESSIBILITY_FOCUS. The event types 8 and 32768 sent below are
            // TYPE_VIEW_FOCUSED and TYPE_VIEW_ACCESSIBILITY_FOCUSED.
            actionTarget.performAccessibilityAction(64, null);
            step += 3;
            state = "";
        }
        SendMoneyFragment2 eventOwner;
        int clickStep;
        if (step != 0) {
            eventOwner = fragment;
            state = "";
            clickStep = 0;
        } else {
            clickStep = step + 5;
            eventOwner = null;
        }
        if (Integer.parseInt(state) != 0) {
            clickStep += 12;
        } else {
            eventOwner.primaryButton.sendAccessibilityEvent(8);
            clickStep += 5;
            state = "";
        }
        View focusTarget;
        int focusStep;
        if (clickStep != 0) {
            focusTarget = fragment.primaryButton;
            state = "";
            focusStep = 0;
        } else {
            focusStep = clickStep + 4;
            focusTarget = null;
        }
        if (Integer.parseInt(state) != 0) {
            focusStep += 4;
        } else {
            focusTarget.sendAccessibilityEvent(32768);
            focusStep += 10;
            state = "";
        }
        View clickTarget;
        if (focusStep != 0) {
            clickTarget = fragment.primaryButton;
            state = "";
            focusStep = 0;
        } else {
            focusStep += 9;
            clickTarget = null;
        }
        ConfirmClickListener self;
        if (Integer.parseInt(state) != 0) {
            focusStep += 14;
            self = null;
            resetState = state;
        } else {
            clickTarget.sendAccessibilityEvent(8);
            focusStep += 5;
            self = this;
        }
        View eventTarget;
        if (focusStep != 0) {
            eventTarget = self.fragment.primaryButton;
            eventType = 8;
        } else {
            eventTarget = null;
            finalState = resetState;
        }
        if (Integer.parseInt(finalState) == 0) {
            eventTarget.sendAccessibilityEvent(eventType);
            owner = fragment;
        }
        // owner is set to the fragment only in the branch above, which sends the last focus event
        // just before focusView is given the button.
        owner.focusView(fragment.primaryButton);
    }
}
