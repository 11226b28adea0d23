/*
 * Dialog button handler that dismisses the dialog and then points accessibility services at the
 * detail fragment's action button. It marks the button important for accessibility, sends it one
 * accessibility-focused event, and then sends two view-focused events.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.view.View;

class DialogDismissListener implements android.content.DialogInterface.OnClickListener {
    final TransferDetailFragment fragment;

    DialogDismissListener(TransferDetailFragment fragment) {
        this.fragment = fragment;
    }

    // Dismisses the dialog and moves accessibility focus back to the action button.
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        String marker = "0";
        // opaque is always 0, so the else branch runs: firstView is the action button and step
        // becomes 14.
        int opaque = Integer.parseInt("0");
        String liveMarker = "27";
        TransferDetailFragment detail = null;
        int step;
        String stepMarker;
        View firstView;
        if (opaque != 0) {
            step = 5;
            stepMarker = "0";
            firstView = null;
        } else {
            firstView = this.fragment.actionButton;
            stepMarker = "27";
            step = 14;
        }

        int eventType = 1;
        int focusEvent = 0;
        DialogDismissListener self;
        // Trace: step 14 marks the button important (1 is IMPORTANT_FOR_ACCESSIBILITY_YES) and
        // sets stepMarker to "0". That selects the button again with eventType 32768
        // (TYPE_VIEW_ACCESSIBILITY_FOCUSED) and step 11, so that event is sent.
        if (step != 0) {
            firstView.setImportantForAccessibility(1);
            self = this;
            stepMarker = "0";
            step = 0;
        } else {
            step += 11;
            self = null;
        }

        View secondView;
        if (Integer.parseInt(stepMarker) != 0) {
            step += 15;
            secondView = null;
            liveMarker = stepMarker;
        } else {
            secondView = self.fragment.actionButton;
            step += 11;
            eventType = 32768;
        }

        DialogDismissListener other;
        if (step != 0) {
            secondView.sendAccessibilityEvent(eventType);
            other = this;
            step = 0;
        } else {
            step += 10;
            marker = liveMarker;
            other = null;
        }

        View thirdView;
        // marker is still "0", so thirdView is the button and focusEvent becomes 8
        // (TYPE_VIEW_FOCUSED). With step 7 both later sends run, so the button receives that event
        // twice.
        if (Integer.parseInt(marker) != 0) {
            step += 15;
            thirdView = null;
        } else {
            thirdView = other.fragment.actionButton;
            step += 7;
            focusEvent = 8;
        }

        if (step != 0) {
            thirdView.sendAccessibilityEvent(focusEvent);
            detail = this.fragment;
        }

        detail.actionButton.sendAccessibilityEvent(8);
    }
}
