/*
 * Counts down the one-time-code validity window for SendMoneyOtpFragment and, when it runs out,
 * raises a non-cancelable expiry dialog unless the fragment has cleared its showTimeoutDialog
 * flag. The timer reads and writes the fragment's package-visible fields directly. It closes a
 * visible retryDialog, stores the new dialog in errorDialog, and wires that dialog's primary
 * button to a TimeoutRetryListener, which holds this timer and reaches the fragment through outer.
 * Ticks do nothing; only the finish has an effect.
 */
package com.pridalia.billpay.sendmoney;

import android.os.CountDownTimer;

import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

class OtpCountDownTimer extends CountDownTimer {
    OtpCountDownTimer(SendMoneyOtpFragment outer, long start, long interval) {
        super(start, interval);
        this.outer = outer;
    }

    final SendMoneyOtpFragment outer;


    @Override
    public void onFinish() {
        if (outer.showTimeoutDialog) {
            // retryDialog is assigned only by the fragment's showRetryDialog, so it stays null
            // until an incorrect-code reply arrives; hence the check before isShowing.
            if(outer.retryDialog!=null){
                if(outer.retryDialog.isShowing())
                {
                    outer.retryDialog.dismiss();
                }
            }
            outer.errorDialog = new MessageDialog2(
                    outer.getActivity(), false, true,
                    outer.getResources().getString(
                            R.string.otp_expired_title),
                    outer.getResources().getString(
                            R.string.otp_expired_message),true);
            outer.errorDialog.show();
            outer.errorDialog.setCanceledOnTouchOutside(false);
            outer.errorDialog.setCancelable(false);
            final PridaliaCustomButton button = outer.errorDialog.findViewById(R.id.btn_primary);
            FSVHelper.brandPrimaryBtnIfNeeded(button);
            button.setOnClickListener(new TimeoutRetryListener(this));
        }

    }

    @Override
    public void onTick(long millisUntilFinished) {
    }
}
