/*
 * Handles a click on a confirmation dialog tied to one Action: it updates AnalysisState's static
 * dialog flags, dismisses the dialog and, if a handler exists, posts a Delayed runnable that
 * reports the choice 100 ms later.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.DialogInterface;
import android.os.Handler;
import com.zenrivik.controllers.imageanalyze.BarcodeTypes.Action;

class AnalysisState$DialogResult implements DialogInterface.OnClickListener {

	final AnalysisState outer;
	final Action		action;

	AnalysisState$DialogResult(AnalysisState outer, Action action) {
		this.outer = outer;
		this.action = action;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		// With debugging off this leaves dialogOpen true, which stops StatusTask from starting the
		// consent screen on its later ticks.
		AnalysisState.dialogOpen = !AppState.debugEnabled;
		AnalysisState.confirmPending = false;
		if (dialog != null) {
			dialog.dismiss();
		}

		if (this.outer.handler == null) {
		}
		else {
			Handler handler1 = this.outer.handler;
			Runnable delayed = new AnalysisState$DialogResult$Delayed(this, which);
			handler1.postDelayed(delayed, 100L);
		}
	}
}
