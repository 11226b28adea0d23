/*
 * Handles the positive "resend code" button of the fragment's retry dialog. It dismisses the
 * dialog, re-arms the expiry dialog, clears the typed code, spends one attempt, restarts the
 * countdown and asks the fragment for a new code. All state lives on SendMoneyOtpFragment, reached
 * through RetryDialog.outerFragment().
 */
package com.pridalia.billpay.sendmoney;

import android.content.DialogInterface;

import com.pridalia.fsvframework.R;

import kotlinx.coroutines.android.a_2;

class ResendConfirmListener implements DialogInterface.OnClickListener {

    @Override
    public void onClick(
            final DialogInterface dialogInterface,
            final int which) {
        dialogInterface.dismiss();
        dialog.outerFragment().showTimeoutDialog = true;
        dialog.outerFragment().otpEditText.setText("");
        // The counter is pre-decremented inside the replace argument, so with attemptsLeft at 3
        // the label shows 2 and the field becomes 2. At 0 neither changes, so the count never goes
        // below zero.
        if (dialog.outerFragment().attemptsLeft > 0) {
            dialog.outerFragment().attemptsText
                    .setText(dialog.outerFragment().getString(R.string.otp_attempts_remaining)
                            .replace(a_2.b(1265, ""),
                                    --dialog.outerFragment().attemptsLeft
                                            + ""));

        }
        // CountDownTimer.start after cancel begins the full window again from its original length
        // instead of resuming.
        if (dialog.outerFragment().countDownTimer != null) {
            dialog.outerFragment().countDownTimer.cancel();
            dialog.outerFragment().countDownTimer.start();
        }
        dialog.outerFragment().resendOtp();
    }

    final
    SendMoneyOtpFragment.RetryDialog dialog;

    ResendConfirmListener(SendMoneyOtpFragment.RetryDialog dialog
    ) {
        this.dialog = dialog;
    }
}
