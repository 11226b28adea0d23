/*
 * Timer task that logs the analysis flow's static flags on each tick and may launch the consent
 * activity. The flags go to the log file only when error logging is on, and always to the debug
 * log. The launch happens only when a session with a camera side exists and none of the stopped,
 * dialog, retry, confirm or manual flags is set.
 */
package com.zenrivik.controllers.imageanalyze;

import android.content.Intent;
import com.zenrivik.ui.ConsentActivity;
import com.zenrivik.util.FileHelper;
import com.zenrivik.util.Logger2;
import kotlinx.coroutines.k_2;

import java.util.TimerTask;

class AnalysisState$StatusTask extends TimerTask {

	final AnalysisState outer;

	AnalysisState$StatusTask(AnalysisState outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		try {
			if (AppState.errorLogging) {
				StringBuilder builder = new StringBuilder();
				builder.append(k_2.b("", 259));
				builder.append(AnalysisState.flowStopped);
				builder.append(k_2.b("", 107));
				builder.append(AnalysisState.dialogOpen);
				builder.append(k_2.b("", 52));
				builder.append(AnalysisState.retryPending);
				builder.append(k_2.b("", 49));
				builder.append(AnalysisState.confirmPending);
				FileHelper.logMessage(builder.toString(), this.outer.getBaseContext());
			}

			Logger2.logDebug(AnalysisState.logTag, (new StringBuilder()).append(k_2.b("", 110)).append(AnalysisState.flowStopped).append(k_2.b("", 26)).append(AnalysisState.dialogOpen).append(k_2.b("", 4)).append(AnalysisState.retryPending).append(k_2.b("", 6)).append(AnalysisState.confirmPending).append(k_2.b("", 2065)).append(AnalysisState.manualMode).toString());
			// A missing session or side, or any one flag being true, skips the launch for this
			// tick.
			if (AppState.getSession(this.outer.getApplicationContext()) != null && AppState.getSession(this.outer.getApplicationContext()).side != null && !AnalysisState.flowStopped && !AnalysisState.dialogOpen && !AnalysisState.retryPending && !AnalysisState.confirmPending && !AnalysisState.manualMode) {
				Intent intent = new Intent(this.outer, ConsentActivity.class);
				this.outer.startActivity(intent);
				// Outside debug mode this marks a dialog as open, so following ticks skip the
				// launch while it stays set.
				AnalysisState.dialogOpen = !AppState.debugEnabled;
			}
		} catch (Exception e) {
			Logger2.logWarn(AnalysisState.logTag, k_2.b("", 66));
		}

	}
}
