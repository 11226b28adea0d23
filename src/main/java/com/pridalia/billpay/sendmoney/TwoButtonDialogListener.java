/*
 * Both callbacks first close the form's dialog. onStart is the stay choice and does nothing more;
 * onFinish is the leave choice and then runs the shared back handling.
 */
package com.pridalia.billpay.sendmoney;

import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.fragments.BaseFragment;

/** The payment form's leave-or-stay dialog: leaving goes back, staying just closes it. */
class TwoButtonDialogListener implements StatusCallback {

    final SendMoneyFragment2 fragment;

    TwoButtonDialogListener(SendMoneyFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStart() {
        fragment.twoBtnDialog.dismiss();
    }

    @Override
    public void onFinish() {
        fragment.twoBtnDialog.dismiss();
        BaseFragment.onBackHandling();
    }
}
