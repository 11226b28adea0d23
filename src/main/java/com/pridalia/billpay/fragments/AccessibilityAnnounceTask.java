/*
 * Runnable that moves screen-reader focus to the payee fragment's status container. When both
 * status rows are visible, it first merges their texts into one content description on the
 * container.
 */
package com.pridalia.billpay.fragments;

import android.view.View;

class AccessibilityAnnounceTask implements Runnable {
    final PayeeTabsFragment fragment;

    AccessibilityAnnounceTask(PayeeTabsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Visibility 0 is View.VISIBLE. If only one row is shown, the container's description and
        // the rows' accessibility settings are left as they are.
        if (this.fragment.secondaryStatusLayout.getVisibility() == 0 && this.fragment.primaryStatusLayout.getVisibility() == 0) {
            // Both status rows are read out through a single content description on the container
            View statusView = this.fragment.statusLinearLayout;
            StringBuilder builder = new StringBuilder();
            int firstKey = kotlinx.coroutines.android.a_2.a();
            builder.append(kotlinx.coroutines.android.a_2.b(3,
                    firstKey * 2 % firstKey != 0 ? kotlinx.coroutines.k_2.b("=% ", 7) : "@kk`nzdk\u007feb`/"));
            builder.append(this.fragment.secondaryStatusText.getText().toString());
            int secondKey = kotlinx.coroutines.android.a_2.a();
            builder.append(kotlinx.coroutines.android.a_2.b(-1,
                    secondKey * 3 % secondKey != 0 ? kotlinx.coroutines.k_2.b("ah`}ecnyikounml", 80) : "q Vcqjlh`$)"));
            statusView.setContentDescription(builder.append(this.fragment.primaryStatusText.getText().toString()).toString());
            // Importance 2 (NO) hides both rows from the screen reader, so their texts are not
            // read a second time after the combined description.
            this.fragment.secondaryStatusLayout.setImportantForAccessibility(2);
            this.fragment.primaryStatusLayout.setImportantForAccessibility(2);
        }
        this.fragment.setAdaEnableForStatusContainer(Integer.parseInt("0") != 0 ? null : this.fragment.statusLinearLayout);
        // Importance 1 (YES) marks the container as readable. Action 64 then requests
        // accessibility focus, event 8 reports the view as focused, and event 32768 reports the
        // accessibility-focus change.
        this.fragment.statusLinearLayout.setImportantForAccessibility(1);
        this.fragment.statusLinearLayout.performAccessibilityAction(64, null);
        this.fragment.statusLinearLayout.sendAccessibilityEvent(8);
        this.fragment.statusLinearLayout.sendAccessibilityEvent(8);
        this.fragment.statusLinearLayout.sendAccessibilityEvent(32768);
    }
}
