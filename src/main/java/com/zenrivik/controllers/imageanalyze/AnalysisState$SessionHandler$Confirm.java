/*
 * Restarts the session when the confirm dialog is clicked, whichever button was pressed; session
 * must be assigned first.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.DialogInterface;

class AnalysisState$SessionHandler$Confirm implements DialogInterface.OnClickListener {
	AnalysisState.SessionHandler session;

	@Override
	public void onClick(DialogInterface dialog, int which) {
		try {
			this.session.restartSession();
		} catch (SessionException e) {
		}

	}
}
