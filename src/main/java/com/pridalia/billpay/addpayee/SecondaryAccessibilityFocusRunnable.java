/*
 * Directs screen-reader focus to the type error view. The type container is made important for
 * accessibility, and the fragment's delayAccessibilityFocus is called on typeErrorView. The error
 * view is then marked important, given accessibility focus (action 64) and sent two view-focused
 * events (type 8).
 */
package com.pridalia.billpay.addpayee;

import android.view.View;

class SecondaryAccessibilityFocusRunnable implements Runnable {
    final AddPayeeFragment fragment;

    SecondaryAccessibilityFocusRunnable(AddPayeeFragment addPayeeFragment) {
        this.fragment = addPayeeFragment;
    }

    @Override
    public void run() {
        View view;
        // Every guard comparing parseInt("0") with 0 is true, so each guarded step runs in the
        // written order.
        if (Integer.parseInt((String)"0") == 0) {
            this.fragment.typeContainer.setImportantForAccessibility(1);
        }
        if (Integer.parseInt((String)"0") == 0) {
            fragment.delayAccessibilityFocus(this.fragment.typeErrorView);
        }
        if (Integer.parseInt((String)"0") == 0) {
            this.fragment.typeErrorView.setImportantForAccessibility(1);
        }
        this.fragment.typeErrorView.performAccessibilityAction(64, null);
        if (Integer.parseInt((String)"0") == 0) {
            this.fragment.typeErrorView.sendAccessibilityEvent(8);
        }
        view = this.fragment.typeErrorView;
        view.sendAccessibilityEvent(8);
    }
}
