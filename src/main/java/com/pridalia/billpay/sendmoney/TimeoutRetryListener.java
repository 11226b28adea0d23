/*
 * Handles the primary button of the expiry dialog raised by OtpCountDownTimer. It dismisses that
 * dialog, clears the code field, spends an attempt unless a resend is pending, restarts the
 * countdown and requests a fresh code. The fragment is reached through the timer's outer field.
 */
package com.pridalia.billpay.sendmoney;

import android.view.View;

import com.pridalia.fsvframework.R;

import kotlinx.coroutines.android.a_2;

class TimeoutRetryListener implements View.OnClickListener {

    @Override
    public void onClick(
            View v) {
        countDown.outer.errorDialog.dismiss();
        countDown.outer.otpEditText.setText("");
        // With resendMode set, an expiry costs no attempt; outside it, a count of 2 shows 1 and
        // becomes 1.
        if (countDown.outer.attemptsLeft > 0 && !countDown.outer.resendMode) {
            countDown.outer.attemptsText.setText(countDown.outer.getString(R.string.otp_attempts_remaining)
                    .replace(a_2.b(10, ""), --countDown.outer.attemptsLeft + ""));
        }

        if (countDown.outer.countDownTimer != null) {
            countDown.outer.countDownTimer.cancel();
            countDown.outer.countDownTimer.start();
        }
        // resendOtp sets resendMode, so any further expiry before the next submit skips the
        // decrement above.
        countDown.outer.resendOtp();
    }

    final OtpCountDownTimer countDown;

    TimeoutRetryListener(OtpCountDownTimer countDown) {
        this.countDown = countDown;
    }
}
