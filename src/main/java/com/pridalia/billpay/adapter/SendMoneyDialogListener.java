/*
 * Status callback that acts only on finish: it notifies the send-money fragment, pops the back
 * stack of the shared container's activity, then dismisses the adapter's dialog. The adapter's
 * activity must be a FragmentActivity and its dialog non-null when onFinish runs.
 */
package com.pridalia.billpay.adapter;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.util.StatusCallback;
import com.pridalia.common.util.FSVFragmentUIContainer;

class SendMoneyDialogListener implements StatusCallback {

	final DeliveryOptionsAdapter2 adapter;

	SendMoneyDialogListener(DeliveryOptionsAdapter2 adapter) {
		this.adapter = adapter;
	}

	@Override
	public void onStart() {
	}

	@Override
	public void onFinish() {
						FragmentManager manager = ((FragmentActivity) adapter.activity).getSupportFragmentManager();
						SendMoneyFragment2 sendMoneyFrag = (SendMoneyFragment2) manager.findFragmentByTag(SendMoneyFragment2.class.getName());
						// Skipped when no fragment is registered under that class-name tag.
						if (sendMoneyFrag != null) {
							sendMoneyFrag.onActivityResult(null);
						}
						FragmentManager fragmentManager = FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager();
						fragmentManager.popBackStack();
					adapter.dialog.dismiss();

	}

}
