/*
 * Handles the negative button of the fragment's retry dialog. The typed code is cleared, one
 * attempt is spent, the countdown restarts and focus returns to the code field, and no new code is
 * requested.
 */
package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;

import com.pridalia.fsvframework.R;

import kotlinx.coroutines.k_2;

class RetryCancelListener implements DialogInterface.OnClickListener {
    final SendMoneyOtpFragment.RetryDialog dialog;

    @Override
    public void onClick(
            DialogInterface dialogInterface,
            int i) {
        dialog.outerFragment().otpEditText.setText("");
        // Same pre-decrement as the resend path: a value of 1 shows 0 and stops further
        // decrements.
        if (dialog.outerFragment().attemptsLeft > 0) {
            dialog.outerFragment().attemptsText
                    .setText(dialog.outerFragment().getString(R.string.otp_attempts_remaining)
                            .replace(k_2.b("", 31),
                                    --dialog.outerFragment().attemptsLeft
                                            + ""));
        }
        if (dialog.outerFragment().countDownTimer != null) {
            dialog.outerFragment().countDownTimer.cancel();
            dialog.outerFragment().countDownTimer.start();
        }
        // Here the dialog is dismissed after the fragment updates, and showTimeoutDialog is not
        // touched.
        dialogInterface.dismiss();
        dialog.outerFragment().otpEditText.requestFocus();
    }

    RetryCancelListener(SendMoneyOtpFragment.RetryDialog dialog) {
        this.dialog = dialog;
    }
}
