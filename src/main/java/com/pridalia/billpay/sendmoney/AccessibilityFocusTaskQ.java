/*
 * Posts the focus move onto the amount field's own queue, so it runs on the UI thread after work
 * already pending there, such as layout.
 */
package com.pridalia.billpay.sendmoney;

/** Run shortly after the payment form is shown to a screen reader: moves its focus to the form's amount. */
class AccessibilityFocusTaskQ implements Runnable {

    final SendMoneyFragment2 fragment;

    AccessibilityFocusTaskQ(SendMoneyFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.amountInput2.post(() -> fragment.focusView(fragment.amountInput2));
    }
}
