/*
 * Click handler that dismisses the form fragment's dialog and, when an image view was supplied and
 * accessibility is on, turns accessibility attention back to that view. The view is marked
 * important, then sent one accessibility-focused and two view-focused events. b_2.g sits in a
 * finally block, so it runs even if dismissal or an event call throws.
 */
package com.pridalia.transfernow.fragment;

import android.view.View;

import com.dynatrace.android.callback.b_2;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;

class ImageViewClickListener implements View.OnClickListener {
    final TransferFormFragment fragment;
    /**
     * Receives the accessibility events; if null, only the dialog is dismissed.
     */
    final PridaliaCustomImageView imageView;

    ImageViewClickListener(TransferFormFragment fragment, PridaliaCustomImageView imageView) {
        this.fragment = fragment;
        this.imageView = imageView;
    }

    // Closes the dialog and moves accessibility focus back to the image view.
    @Override
    public void onClick(View view) {
        String marker = "0";
        b_2.f(view);

        try {
            this.fragment.dialog.dismiss();
            View target = this.imageView;
            if (target != null) {
                TransferFormFragment form = this.fragment;
                // Both the manager and the fragment's accessibilityEnabled flag are required;
                // otherwise only the dialog is dismissed.
                if (form.accessibilityManager != null && form.accessibilityEnabled) {
                    int opaque = Integer.parseInt("0");
                    View eventView = null;
                    int eventType = 1;
                    int stage;
                    String nextMarker;
                    ImageViewClickListener listener;
                    // opaque is always 0, so stage is 14 and eventView becomes the image view with
                    // eventType 32768 (TYPE_VIEW_ACCESSIBILITY_FOCUSED). marker stays "0", so that
                    // event is sent, followed by two type 8 (TYPE_VIEW_FOCUSED) events.
                    if (opaque != 0) {
                        stage = 5;
                        nextMarker = "0";
                        listener = null;
                    } else {
                        target.setImportantForAccessibility(1);
                        listener = this;
                        nextMarker = "38";
                        stage = 14;
                    }

                    if (stage != 0) {
                        eventView = listener.imageView;
                        eventType = 32768;
                    } else {
                        marker = nextMarker;
                    }

                    if (Integer.parseInt(marker) == 0) {
                        eventView.sendAccessibilityEvent(eventType);
                        eventView = this.imageView;
                    }

                    eventView.sendAccessibilityEvent(8);
                    this.imageView.sendAccessibilityEvent(8);
                }
            }
        } finally {
            b_2.g();
        }

    }
}
