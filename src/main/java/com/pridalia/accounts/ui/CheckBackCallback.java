/*
 * Handles the outcome of the back-side check image request made by
 * TransactionPresenter.loadCheckBackImage. On success the bitmap goes into checkImageView as the
 * full image with a "loaded" message. On failure the error's alternate name becomes the message.
 * Either way the image chain ends by opening the deposit slip dialog.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import app.account.model.Transaction;

import com.pridalia.accounts.AccountStrings;
import com.pridalia.coremodule.ui.viewcheck.ScanImageHolder;

import nz.co.lorvario.service.ui.ResourceEntry;

class CheckBackCallback
		implements ScanImageHolder.Listener
{
	final TransactionPresenter presenter;
	final Activity activity;
	final Transaction transaction;

	CheckBackCallback(
			TransactionPresenter presenter,
			Activity activity,
			Transaction transaction)
	{

		this.presenter = presenter;
		this.activity = activity;
		this.transaction = transaction;
	}

	@Override
	public void onImageReady(Bitmap bitmap, boolean optionsHidden)
	{

		this.presenter.checkImageView.setFullImage(bitmap);
		this.presenter.checkImageView.setMessage(
				this.activity.getString(AccountStrings.StringRes.image_loaded));
		this.presenter.showDepositSlipDialog(this.transaction);
	}

	@Override
	public void onRequestFailed(ResourceEntry errorDetails)
	{

		// A failure does not stop the flow. The error text takes the message slot that a
		// successful load would fill, and the dialog still opens.
		this.presenter.checkImageView.setMessage(errorDetails.getAlternateName());
		this.presenter.showDepositSlipDialog(this.transaction);
	}
}
