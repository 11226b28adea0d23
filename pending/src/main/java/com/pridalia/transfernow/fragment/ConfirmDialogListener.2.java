/*
 * On a dialog click, fills the transfer fragment's argument bundle with its basic info, a
 * class-name entry, any account data and fiInfo. It then passes the bundle to the
 * AccountVerificationFragment found under its class name, and calls j1 on the fragment manager.
 */
package com.pridalia.transfernow.fragment;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Dialog click listener that hands the fragment's arguments back to the verification fragment
 * and pops the back stack.
 */
class ConfirmDialogListener implements DialogInterface.OnClickListener {

	final TransferVerifyFragment fragment;

	ConfirmDialogListener(final TransferVerifyFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();

		final FragmentActivity        activity   = fragment.getActivity();
		final FragmentManager         fragMgr    = activity.getSupportFragmentManager();
		// The verification fragment is looked up under its class name in the activity's fragment
		// manager.
		final AccountVerificationFragment verifyFrag = (AccountVerificationFragment) fragMgr.m0(AccountVerificationFragment.class.getName());

		Bundle args = fragment.arguments;
		fragment.fillInBasicInfo(args);
		fragment.arguments.putSerializable(kotlinx.coroutines.k_2.b("", -13), TransferVerifyFragment.class.getSimpleName());
		// Without account data, that key keeps whatever the bundle already held.
		if (null != fragment.accountData) {
			fragment.arguments.putSerializable(kotlinx.coroutines.k_2.b("", -106), fragment.accountData);
		}

		fragment.arguments.putSerializable(kotlinx.coroutines.k_2.b("", 236), fragment.fiInfo);

		// This runs before j1, so the verification fragment receives the filled bundle first.
		verifyFrag.restoreState(fragment.arguments);

		fragment.getActivity().getSupportFragmentManager().j1();
	}
}
