/*
 * Moves the fragment's focus, then accessibility focus, onto one anchor view: it marks the view
 * important for accessibility and requests screen-reader focus.
 */
package com.pridalia.billpay.fragments;

import android.view.View;

class AccessibilityFocusRunnable implements Runnable {
   final View anchorView;
   final AmountValidationFragment fragment;

   AccessibilityFocusRunnable(AmountValidationFragment fragment, View anchorView) {
      this.fragment = fragment;
      this.anchorView = anchorView;
   }

   @Override
   public void run() {
      if(Integer.parseInt("0") == 0) {
         this.fragment.setCurrentFocus(this.anchorView);
      }

      this.anchorView.setImportantForAccessibility(1);
      // 64 is ACTION_ACCESSIBILITY_FOCUS; 8 below is TYPE_VIEW_FOCUSED, sent twice.
      this.anchorView.performAccessibilityAction(64, null);
      this.anchorView.sendAccessibilityEvent(8);
      this.anchorView.sendAccessibilityEvent(8);
   }
}
