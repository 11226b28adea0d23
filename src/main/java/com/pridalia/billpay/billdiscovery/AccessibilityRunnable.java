/*
 * Runnable that reads the fragment's messageText when run, so that view must exist by then. It
 * first calls the fragment's announceText, then marks the view important for accessibility, sends
 * accessibility-focused and focused events, and finally requests accessibility focus through an
 * action.
 */
package com.pridalia.billpay.billdiscovery;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Moves accessibility focus to the message text so that it gets announced.
 */
 class AccessibilityRunnable implements Runnable{
    final BillDiscoveryFragment discovery;

     AccessibilityRunnable(BillDiscoveryFragment bdf) {
        discovery = bdf;
    }

    @Override
    public void run() {
        BillDiscoveryFragment.announceText(discovery, discovery.messageText);

        discovery.messageText.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        discovery.messageText.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
        discovery.messageText.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED);
        discovery.messageText.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED);
        discovery.messageText.setImportantForAccessibility(
                View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        // Sent events only notify accessibility services, while this action asks the framework to
        // move its focus onto the view; null means the action takes no arguments.
        discovery.messageText.performAccessibilityAction(
                AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        discovery.messageText.sendAccessibilityEvent(
                AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
