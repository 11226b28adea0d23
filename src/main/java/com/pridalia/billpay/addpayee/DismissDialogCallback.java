/*
 * Status callback that closes a message dialog at both of its phases. onStart dismisses it and,
 * when explore-by-touch is on, moves accessibility focus to the fragment's dialogFocusView.
 * onFinish dismisses it and then submits the payee through the fragment.
 */
package com.pridalia.billpay.addpayee;

import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.util.StatusCallback;

class DismissDialogCallback implements StatusCallback {
    final MessageDialog dialog;
    final AddPayeeFragment fragment;

    DismissDialogCallback(AddPayeeFragment addPayeeFragment, MessageDialog messageDialog) {
        this.fragment = addPayeeFragment;
        this.dialog = messageDialog;
    }

    @Override
    public void onStart() {
        this.dialog.dismiss();
        // Focus work runs only when the fragment's am field is non-null and explore-by-touch is
        // on. Here 32768 is the accessibility-focused event type and 8 the view-focused type; the
        // latter is sent three times because every guard is true.
        if (this.fragment.am != null && this.fragment.isExploreByTouchEnabled) {
            if (Integer.parseInt("0") == 0) {
                this.fragment.dialogFocusView.setFocusable(true);
            }
            if (Integer.parseInt("0") == 0) {
                this.fragment.dialogFocusView.setImportantForAccessibility(1);
            }
            if (Integer.parseInt("0") == 0) {
                this.fragment.dialogFocusView.sendAccessibilityEvent(32768);
            }
            if (Integer.parseInt("0") == 0) {
                this.fragment.dialogFocusView.sendAccessibilityEvent(8);
            }
            if (Integer.parseInt("0") == 0) {
                this.fragment.dialogFocusView.sendAccessibilityEvent(8);
            }
            this.fragment.dialogFocusView.sendAccessibilityEvent(8);
        }
    }

    @Override
    public void onFinish() {
        // A PayeeSaveException from submitPayee is caught with no further action, so onFinish
        // returns normally; the dialog has already been dismissed by then.
        try {
            this.dialog.dismiss();
            this.fragment.submitPayee();
        } catch (PayeeSaveException e) {
        }
    }
}
