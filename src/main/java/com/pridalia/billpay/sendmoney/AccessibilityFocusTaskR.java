/*
 * Focus moves through a post on the delivery date view itself, so it happens on the UI thread once
 * the work already queued there is done.
 */
package com.pridalia.billpay.sendmoney;

/** Run shortly after the payment form is shown to a screen reader: moves its focus to the form's delivery date. */
class AccessibilityFocusTaskR implements Runnable {

    final SendMoneyFragment2 fragment;

    AccessibilityFocusTaskR(SendMoneyFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.deliveryDateView.post(() -> fragment.focusView(fragment.deliveryDateView));
    }
}
