/*
 * Counts down a KBA question's time limit for KbaQuestionFragment, writing the remaining whole
 * seconds into its timerText and acting on expiry only while its timerRunning flag is set. On
 * expiry, a stored retry count of exactly 2 resends the request at once; any other count shows a
 * non-cancelable timeout dialog whose button leaves the flow, or retries instead when a device ID
 * is stored and the count is below 2.
 */
package com.pridalia.billpay.sendmoney;

import android.os.CountDownTimer;

import com.pridalia.billpay.dialogs.MessageDialog2;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.fsvframework.AppResources;

import kotlinx.coroutines.android.a_2;

class KbaCountdownTimer extends CountDownTimer {

	final KbaQuestionFragment fragment;

	KbaCountdownTimer(KbaQuestionFragment fragment, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.fragment = fragment;
	}

	@Override
	public void onTick(long millisUntilFinished) {
		// Integer division truncates, so 4999 ms remaining shows as 4.
		fragment.timerText.setText(new StringBuilder().append(millisUntilFinished / 1000).append("").toString());
	}

	@Override
	public void onFinish() {

		fragment.timerText.setText("");
		if (fragment.timerRunning) {
			int numberRetry = Integer.parseInt(fragment.securePref.getString(a_2.b(-58, "")));

			if (numberRetry == 2) {
				fragment.sendKbaRequest();
			} else {
				MessageDialog2 dialog = new MessageDialog2(fragment.getActivity(), false, true,
						fragment.getResources().getString(AppResources.StringResources.kba_timeout_title),
						fragment.getResources().getString(AppResources.StringResources.kba_timeout_message), true);
				fragment.errorDialog = dialog;
				fragment.errorDialog.show();
				fragment.errorDialog.setCanceledOnTouchOutside(false);
				fragment.errorDialog.setCancelable(false);

				// LeaveFlowCallback is set first, so the dialog leaves the flow unless the branch
				// below replaces it with RetryCallback.
				fragment.errorDialog.setCallback(new LeaveFlowCallback(this));

				String deviceID = fragment.securePref.getString(a_2.b(4, ""));
				if (!BillPayUtils.isEmptyString(deviceID)) {

					// A count of 2 was handled above, so this branch only sees lower counts; for
					// example, 1 is stored as 2 and the button then retries.
					if (numberRetry <= 2) {
						numberRetry++;
						fragment.securePref.put(a_2.b(7, ""), String.valueOf(numberRetry));

						fragment.errorDialog.setCallback(new RetryCallback(this));

					} else {

						fragment.securePref.removeValue(a_2.b(6, ""));
					}

				}

			}
		}
	}

}
