/*
 * Handles the button of the server-error dialog in KbaQuestionFragment: it dismisses that dialog,
 * then calls the fragment's invokeModule and ignores any SendMoneyExceptionE it throws.
 */
package com.pridalia.billpay.sendmoney;

import com.pridalia.billpay.util.StatusCallback;

import kotlinx.coroutines.android.a_2;

class ModuleCallback implements StatusCallback {

	final KbaQuestionFragment fragment;

	ModuleCallback(KbaQuestionFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onFinish() {
		fragment.errorDialog.dismiss();
		try {
			fragment.invokeModule(a_2.b(5, ""), false, "");

		} catch (SendMoneyExceptionE s_MoneyException) {

		}
	}

	@Override
	public void onStart() {

	}
}
