/*
 * Carries out the retry dialog's choice after the delay. It compares a resource string with the
 * dialog's expected value; on a negative press with a match and a registered callback, it reports
 * whether the session's camera side is front. Afterwards it always passes whether the positive
 * button was pressed to onAnalysisResult.
 */
package com.zenrivik.controllers.imageanalyze;

import com.zenrivik.controllers.imageanalyze.BarcodeTypes.CameraFacing;
import com.zenrivik.util.ResourceStrings;
import kotlinx.coroutines.k_2;

class AnalysisState$RetryDialog$Delayed implements Runnable {

	final AnalysisState$RetryDialog parent;
	final int						which;

	AnalysisState$RetryDialog$Delayed(AnalysisState$RetryDialog parent, int which) {
		this.parent = parent;
		this.which = which;
	}

	@Override
	public void run() {
		boolean matches = ResourceStrings.getString3(AnalysisState.appContext, k_2.b("", 3)).equalsIgnoreCase(this.parent.expected);
		AppState.ResultCallback callback = AnalysisState.resultCallback;
		// -2 is the dialog's negative button
		if (matches && callback != null && this.which == -2) {
			callback.onStateChanged(AppState.getSession(this.parent.outer.getApplicationContext()).side == CameraFacing.FRONT);
		}

		this.parent.outer.onAnalysisResult(this.which == -1, this.parent.item, this.parent.args);
	}

}
