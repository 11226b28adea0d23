/*
 * Click listener for the retry dialog that holds the expected string, item and arguments needed to
 * act on the choice, resetting the shared dialog flags and dismissing the dialog before the
 * delayed handling.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.DialogInterface;
import android.os.Handler;
import com.zenrivik.controllers.imageanalyze.BarcodeTypes.ItemData;

class AnalysisState$RetryDialog implements DialogInterface.OnClickListener {

	final AnalysisState	outer;
	final Object[]		args;
	final String		expected;
	final ItemData		item;

	AnalysisState$RetryDialog(AnalysisState outer, String expected, ItemData item, Object[] args) {
		this.outer = outer;
		this.expected = expected;
		this.item = item;
		this.args = args;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// Outside debug mode this leaves dialogOpen true, so StatusTask will not launch the
		// consent screen.
		AnalysisState.dialogOpen = !AppState.debugEnabled;
		AnalysisState.confirmPending = false;
		if (dialog != null) {
			dialog.dismiss();
		}

		// With no handler the click only updates the flags and nothing is reported.
		if (this.outer.handler == null) {
		}
		else {
			Handler handler1 = this.outer.handler;
			Runnable delayed = new AnalysisState$RetryDialog$Delayed(this, which);
			handler1.postDelayed(delayed, 100L);
		}
	}
}
