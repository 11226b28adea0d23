/*
 * PrimaryAmountActionListener posts this one second after editing ends; it restores accessibility
 * focus to the amount input, then re-runs the fragment's amount validation.
 */
package com.pridalia.billpay.fragments;

class DelayedRefocusRunnable implements Runnable {
   final PrimaryAmountActionListener listener;

   DelayedRefocusRunnable(PrimaryAmountActionListener listener) {
      this.listener = listener;
   }

   @Override
   public void run() {
      (Integer.parseInt("0") != 0?null:this.listener.fragment).restoreAccessibilityFocus(this.listener.fragment.amountInput);
      this.listener.fragment.validateAmounts();
   }
}
