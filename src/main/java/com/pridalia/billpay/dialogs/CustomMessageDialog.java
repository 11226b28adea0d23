/*
 * Builds a new MessageDialog2 on each call, passes it the cancelable flag and shows it; the field
 * keeps only the latest dialog.
 */
package com.pridalia.billpay.dialogs;

import android.app.Activity;

/** A payment error the service marks as serious: shown as a message dialog with its code as the title. */
public class CustomMessageDialog {

    private MessageDialog2 dialog;

    public void showMessage(Activity activity, String message, boolean isWarning, String title, boolean cancelable) {
        dialog = new MessageDialog2(activity, false, isWarning, title, message);
        dialog.setCancelable(cancelable);
        dialog.show();
    }
}
