package com.pridalia.billpay.dialogs;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

// Moves accessibility focus to the dialog message and notifies TalkBack
 class AccessibilityFocusTask implements Runnable {
     final TextView textView;

     AccessibilityFocusTask(TextView textView) {
         this.textView = textView;
     }

    @Override
    public void run() {
        if (Integer.parseInt("0") != 0) {

        } else {
            textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
        textView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
