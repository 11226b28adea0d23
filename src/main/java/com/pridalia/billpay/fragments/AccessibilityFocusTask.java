/*
 * Runnable that marks the fragment's status container as important for accessibility, gives it
 * accessibility focus and sends focus events, without building a combined description.
 */
package com.pridalia.billpay.fragments;

class AccessibilityFocusTask implements Runnable {
    final PayeeTabsFragment fragment;

    AccessibilityFocusTask(PayeeTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        this.fragment.setAdaEnableForStatusContainer(Integer.parseInt("0") != 0 ? null : this.fragment.statusLinearLayout);
        if (Integer.parseInt("0") == 0) {
            this.fragment.statusLinearLayout.setImportantForAccessibility(1);
        }
        // Action 64 requests accessibility focus; events 8 and 32768 are the view-focused and
        // accessibility-focused events.
        this.fragment.statusLinearLayout.performAccessibilityAction(64, null);
        this.fragment.statusLinearLayout.sendAccessibilityEvent(8);
        this.fragment.statusLinearLayout.sendAccessibilityEvent(8);
        this.fragment.statusLinearLayout.sendAccessibilityEvent(32768);
    }
}
