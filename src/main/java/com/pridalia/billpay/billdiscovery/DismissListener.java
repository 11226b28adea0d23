/*
 * Status callback holding a dialog and its fragment: start only dismisses the dialog, while finish
 * dismisses it and returns the fragment to its idle state.
 */
package com.pridalia.billpay.billdiscovery;

import com.pridalia.billpay.dialogs.MessageDialog;
import com.pridalia.billpay.util.StatusCallback;

/**
 * DismissListener handle dialog activities and visibility changes in fragment
 */
class DismissListener implements StatusCallback {
   final com.pridalia.billpay.dialogs.MessageDialog messageDialog;
   final BillDiscoveryFragment discovery;
    DismissListener(BillDiscoveryFragment discovery, MessageDialog messageDialog) {
        this.discovery = discovery;
        this.messageDialog = messageDialog;
    }

    @Override
    public void onStart() {
        // Only a BillDiscoveryException from the dismiss is swallowed; any other exception still
        // propagates to the caller.
        try {
            messageDialog.dismiss();
        } catch (BillDiscoveryException e) {
        }
    }
    @Override
    public void onFinish() {

        messageDialog.dismiss();
        // Finishing hides the progress and re-enables input, so both must follow the dismiss on
        // every finish.
        BillDiscoveryFragment.setProgressVisible(discovery, false);
        BillDiscoveryFragment.setInteractive(discovery, true);
    }

}
