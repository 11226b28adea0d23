/*
 * Hands accessibility focus to the fragment's autopay row: the fragment sets focus, then the row
 * is marked important, given accessibility focus and sent two focus events.
 */
package com.pridalia.billpay.fragments;

class AccessibilityRefreshRunnable implements Runnable {
   final AutopayAmountFragment fragment;

   AccessibilityRefreshRunnable(AutopayAmountFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void run() {
      // Integer.parseInt("0") is always 0, so the row is always marked important before focus
      // moves.
      if(Integer.parseInt("0") == 0) {
         this.fragment.autopayRow.setImportantForAccessibility(1);
      }

      this.fragment.setAccessibilityFocus(this.fragment.autopayRow);
      this.fragment.autopayRow.setImportantForAccessibility(1);
      this.fragment.autopayRow.performAccessibilityAction(64, null);
      this.fragment.autopayRow.sendAccessibilityEvent(8);
      this.fragment.autopayRow.sendAccessibilityEvent(8);
   }
}
