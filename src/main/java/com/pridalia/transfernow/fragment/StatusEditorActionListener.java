/*
 * Editor-action handler for a transfer form's accountNumberInput2 field. On the enter key or the
 * done action it checks for an accessibility manager, the accessibilityEnabled flag and non-null
 * text. If all hold, it marks the field important for accessibility, sends two view-focused events
 * and one accessibility-focused event, and requests accessibility focus. Unlike the accountEdit2
 * handler, it clears focus and hides the keyboard only after that. It returns false, leaving the
 * action unconsumed.
 */
package com.pridalia.transfernow.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

class StatusEditorActionListener implements TextView.OnEditorActionListener {
    final TransferFormFragment fragment;

    StatusEditorActionListener(TransferFormFragment fragment) {
        this.fragment = fragment;
    }

    // On enter or done: with accessibility on, refocuses the field; then clears focus and hides the keyboard.
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // A null event still matches when actionId is IME_ACTION_DONE, since && is evaluated
        // before ||.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            TransferFormFragment form = this.fragment;
            AccessibilityManager manager = form.accessibilityManager;
            StatusEditorActionListener listener = null;
            // If any of the three checks fails, the accessibility steps are skipped, but focus is
            // still cleared and the keyboard hidden.
            if (manager != null && form.accessibilityEnabled && form.accountNumberInput2.getText() != null) {
                TransferFormFragment target = this.fragment;
                int opaque = Integer.parseInt("0");
                int eventType = 1;
                String marker = "7";
                int step;
                String stepMarker;
                // opaque is always 0, giving step 9 and stepMarker "7". The next block then
                // selects the field and resets stepMarker to "0".
                if (opaque != 0) {
                    stepMarker = "0";
                    step = 15;
                } else {
                    target.accountNumberInput2.setImportantForAccessibility(1);
                    step = 9;
                    stepMarker = "7";
                }

                View firstView;
                if (step != 0) {
                    firstView = this.fragment.accountNumberInput2;
                    stepMarker = "0";
                    step = 0;
                } else {
                    step += 13;
                    firstView = null;
                }

                int parsed = Integer.parseInt(stepMarker);
                int focusEvent = 8;
                StatusEditorActionListener self;
                // Trace: parsed is 0, so event 8 (TYPE_VIEW_FOCUSED) goes to the field and step
                // becomes 11. The next block then picks the field again with nextStep 0, and the
                // third block sends focusEvent 8 once more, leaving nextStep 12.
                if (parsed != 0) {
                    step += 7;
                    self = null;
                } else {
                    firstView.sendAccessibilityEvent(8);
                    step += 11;
                    self = this;
                    stepMarker = "7";
                }

                View secondView;
                int nextStep;
                if (step != 0) {
                    secondView = self.fragment.accountNumberInput2;
                    nextStep = 0;
                    stepMarker = "0";
                } else {
                    focusEvent = 0;
                    nextStep = step + 9;
                    secondView = null;
                }

                TransferFormFragment third;
                if (Integer.parseInt(stepMarker) != 0) {
                    nextStep += 15;
                    third = null;
                    marker = stepMarker;
                } else {
                    secondView.sendAccessibilityEvent(focusEvent);
                    third = this.fragment;
                    nextStep += 12;
                }

                View thirdView;
                // nextStep 12 sets eventType to 32768 (TYPE_VIEW_ACCESSIBILITY_FOCUSED) and forces
                // marker to "0", so that event is sent before action 64
                // (ACTION_ACCESSIBILITY_FOCUS).
                if (nextStep != 0) {
                    thirdView = third.accountNumberInput2;
                    eventType = 32768;
                    marker = "0";
                } else {
                    thirdView = null;
                }

                TransferFormFragment last;
                if (Integer.parseInt(marker) != 0) {
                    last = null;
                } else {
                    thirdView.sendAccessibilityEvent(eventType);
                    last = this.fragment;
                }

                last.accountNumberInput2.performAccessibilityAction(64, null);
            }

            TransferFormFragment current = this.fragment;
            // The test is always true, so listener is set to this before it is dereferenced below.
            if (Integer.parseInt("0") == 0) {
                current.accountNumberInput2.clearFocus();
                listener = this;
            }

            listener.fragment.hideSoftKeyboard(this.fragment.accountNumberInput2);
        }

        return false;
    }
}
