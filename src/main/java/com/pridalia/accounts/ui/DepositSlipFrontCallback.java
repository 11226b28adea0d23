/*
 * Handles the outcome of the front-side deposit slip image request made by
 * TransactionPresenter.loadDepositSlipFront. On success the bitmap is shown as the thumbnail, and
 * optionsHidden decides the next step. When false, the presenter requests the back deposit slip
 * image. When true, the dialog opens at once and the back image is not requested. On failure the
 * error text becomes the caption and the back image is still requested.
 */
package com.pridalia.accounts.ui;

import android.app.Activity;
import android.graphics.Bitmap;

import app.account.model.Transaction;

import com.pridalia.accounts.AccountStrings;
import com.pridalia.coremodule.ui.viewcheck.ScanImageHolder;

import nz.co.lorvario.service.ui.ResourceEntry;

class DepositSlipFrontCallback
		implements ScanImageHolder.Listener
{
	final TransactionPresenter presenter;
	final Activity activity;
	final Transaction transaction;

	DepositSlipFrontCallback(
			final TransactionPresenter presenter,
			final Activity activity,
			final Transaction transaction)
	{

		this.presenter = presenter;
		this.activity = activity;
		this.transaction = transaction;
	}

	@Override
	public void onImageReady(Bitmap bitmap, boolean optionsHidden)
	{

		this.presenter.checkImageView.setThumbnail(bitmap);
		this.presenter.checkImageView.setOptionsHidden(optionsHidden);
		this.presenter.checkImageView.setCaption(
				this.activity.getString(AccountStrings.StringRes.image_loaded));

		// The flag comes from onReceiveTransactionImage, which compares a header of the image
		// response with a computed value.
		if (! optionsHidden)
		{
			this.presenter.loadDepositSlipBackImage(this.transaction);
		}
		else
		{
			this.presenter.showDepositSlipDialog(this.transaction);
		}
	}

	@Override
	public void onRequestFailed(ResourceEntry errorDetails)
	{

		this.presenter.checkImageView.setCaption(errorDetails.getAlternateName());
		this.presenter.loadDepositSlipBackImage(this.transaction);
	}
}
