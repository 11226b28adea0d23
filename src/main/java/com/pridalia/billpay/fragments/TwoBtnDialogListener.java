/*
 * Status callback for the fragment's two-button dialog: both paths dismiss the dialog. onFinish
 * then triggers back navigation, while onStart moves screen-reader focus to the submit button when
 * explore-by-touch is on.
 */
package com.pridalia.billpay.fragments;

import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.fragments.BaseFragment;

class TwoBtnDialogListener implements StatusCallback {
   final AutopayAmountFragment fragment;

   TwoBtnDialogListener(AutopayAmountFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onFinish() {
      // A DialogDismissException from dismiss or back handling is swallowed; if dismiss throws it,
      // back navigation is skipped.
      try {
         this.fragment.twoBtnDialog.dismiss();
         BaseFragment.onBackHandling();
      } catch (DialogDismissException e) {
      }
   }

   @Override
   public void onStart() {
      this.fragment.twoBtnDialog.dismiss();
      if(this.fragment.submitButton != null && this.fragment.accessibilityManager != null && this.fragment.isExploreByTouchEnabled) {
         if(Integer.parseInt("0") == 0) {
            this.fragment.submitButton.setImportantForAccessibility(1);
         }

         this.fragment.submitButton.sendAccessibilityEvent(32768);
         this.fragment.submitButton.sendAccessibilityEvent(8);
         this.fragment.submitButton.sendAccessibilityEvent(8);
      }
   }
}
