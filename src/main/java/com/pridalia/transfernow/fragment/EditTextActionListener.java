/*
 * Editor-action handler for a transfer form's accountEdit2 field. On the enter key or the done
 * action it clears the field's focus and has the fragment hide the soft keyboard for it. When an
 * accessibility manager exists, accessibilityEnabled is set and the text is non-null, it then
 * marks the field important for accessibility, sends two view-focused events and one
 * accessibility-focused event, and requests accessibility focus.
 */
package com.pridalia.transfernow.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.View;
import android.widget.TextView;

class EditTextActionListener implements TextView.OnEditorActionListener {
    /**
     * Form fragment supplying accountEdit2, the accessibility fields and hideSoftKeyboard.
     */
    final TransferFormFragment fragment;

    EditTextActionListener(TransferFormFragment fragment) {
        this.fragment = fragment;
    }

    // On enter or done: hides the keyboard and, with accessibility on, refocuses the field.
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // && binds tighter than ||, so the done action matches even with a null event, while a key
        // event must be the enter key. Any other action goes straight to returning false.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            TransferFormFragment form = this.fragment;
            String marker = "0";
            int stage;
            EditTextActionListener listener;
            // Integer.parseInt("0") is always 0, so focus is cleared and stage becomes 2, making
            // owner and source both the fragment before the keyboard call.
            if (Integer.parseInt("0") != 0) {
                stage = 12;
                listener = null;
            } else {
                form.accountEdit2.clearFocus();
                stage = 2;
                listener = this;
            }

            TransferFormFragment owner;
            TransferFormFragment source;
            if (stage != 0) {
                owner = listener.fragment;
                source = this.fragment;
            } else {
                owner = null;
                source = null;
            }

            owner.hideSoftKeyboard(source.accountEdit2);
            TransferFormFragment current = this.fragment;
            // Only a null text fails this check; an empty Editable still passes.
            if (current.accessibilityManager != null && current.accessibilityEnabled && current.accountEdit2.getText() != null) {
                TransferFormFragment target = this.fragment;
                int opaque = Integer.parseInt("0");
                int eventType = 1;
                String liveMarker = "33";
                String stepMarker;
                int step;
                if (opaque != 0) {
                    step = 15;
                    stepMarker = "0";
                } else {
                    target.accountEdit2.setImportantForAccessibility(1);
                    step = 13;
                    stepMarker = "33";
                }

                View firstView;
                // Trace: step 13 picks the field and resets stepMarker to "0". The field then gets
                // event 8 (TYPE_VIEW_FOCUSED) and step becomes 9, so the second block picks the
                // field again and sends 8 a second time, leaving step 11.
                if (step != 0) {
                    firstView = this.fragment.accountEdit2;
                    stepMarker = "0";
                    step = 0;
                } else {
                    step += 7;
                    firstView = null;
                }

                int parsed = Integer.parseInt(stepMarker);
                int focusEvent = 8;
                EditTextActionListener self;
                if (parsed != 0) {
                    step += 6;
                    self = null;
                } else {
                    firstView.sendAccessibilityEvent(8);
                    step += 9;
                    self = this;
                    stepMarker = "33";
                }

                View secondView;
                if (step != 0) {
                    secondView = self.fragment.accountEdit2;
                    stepMarker = "0";
                    step = 0;
                } else {
                    step += 11;
                    focusEvent = 0;
                    secondView = null;
                }

                TransferFormFragment third;
                if (Integer.parseInt(stepMarker) != 0) {
                    step += 12;
                    third = null;
                    liveMarker = stepMarker;
                } else {
                    secondView.sendAccessibilityEvent(focusEvent);
                    third = this.fragment;
                    step += 11;
                }

                View thirdView;
                // Because step is 11, eventType becomes 32768 (TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                // and marker stays "0", so the send below runs. The final action 64 is
                // ACTION_ACCESSIBILITY_FOCUS.
                if (step != 0) {
                    thirdView = third.accountEdit2;
                    eventType = 32768;
                } else {
                    thirdView = null;
                    marker = liveMarker;
                }

                TransferFormFragment last;
                if (Integer.parseInt(marker) != 0) {
                    last = null;
                } else {
                    thirdView.sendAccessibilityEvent(eventType);
                    last = this.fragment;
                }

                last.accountEdit2.performAccessibilityAction(64, null);
            }
        }

        // Returning false leaves the action unconsumed, so the default editor handling for it
        // still runs.
        return false;
    }
}
