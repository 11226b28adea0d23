/*
 * When the timeout dialog finishes, this leaves the KBA flow through the timer's fragment and then
 * dismisses that fragment's error dialog.
 */
package com.pridalia.billpay.sendmoney;

import com.pridalia.billpay.util.StatusCallback;

class LeaveFlowCallback implements StatusCallback {

	final KbaCountdownTimer timer;

	LeaveFlowCallback(KbaCountdownTimer timer) {
		this.timer = timer;
	}

	@Override
	public void onFinish() {
		timer.fragment.leaveFlow();

		timer.fragment.errorDialog.dismiss();
	}

	@Override
	public void onStart() {

	}
}
