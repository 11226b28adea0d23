/*
 * Receives callbacks from a challenge handler and records them on the shared AnalysisState:
 * completion sets its finished flag, and a result sets resultReceived and stores the code.
 */
package com.zenrivik.controllers.imageanalyze;

import com.zenrivik.controllers.imageanalyze.ChallengeHandler.Callback;

class AnalysisState$ChallengeListener implements Callback {

	final AnalysisState outer;

	AnalysisState$ChallengeListener(AnalysisState outer) {
		this.outer = outer;
	}

	@Override
	public void onFinished() {
		try {
			this.outer.finished = true;
		} catch (InitFailureException2 e) {
		}

	}

	@Override
	public void onResult(int code) {
		this.outer.resultReceived = true;
		this.outer.resultCode = code;
	}
}
