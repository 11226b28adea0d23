/*
 * Used after the retry count was raised: finishing the timeout dialog dismisses it and resends the
 * KBA request through the timer's fragment.
 */
package com.pridalia.billpay.sendmoney;

import com.pridalia.billpay.util.StatusCallback;

class RetryCallback implements StatusCallback {

	final KbaCountdownTimer timer;

	RetryCallback(KbaCountdownTimer timer) {
		this.timer = timer;
	}

	@Override
	public void onFinish() {
		timer.fragment.errorDialog.dismiss();
		timer.fragment.sendKbaRequest();
	}

	@Override
	public void onStart() {

	}
}
