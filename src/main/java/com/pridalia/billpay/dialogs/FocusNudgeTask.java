/*
 * Runnable that MessageDialog posts to the alert's message view; when run, it marks that view
 * important for accessibility, requests accessibility focus on it (action 64) and sends
 * view-focused events (type 8).
 */
package com.pridalia.billpay.dialogs;

import android.view.View;
import android.widget.TextView;

class FocusNudgeTask implements Runnable {
    final TextView messageView;
    final MessageDialog dialog;
    FocusNudgeTask(MessageDialog messageDialog, TextView textView) {
        dialog = messageDialog;
        messageView = textView;
    }

    @Override
    public void run() {
        View messageV = messageView;
        messageV.setImportantForAccessibility(1);
        messageView.performAccessibilityAction(64, null);
        messageView.sendAccessibilityEvent(8);
        messageView.sendAccessibilityEvent(8);
    }
}
