/*
 * Reruns image analysis through the AnalysisState's image manager, using the shared application
 * context and that state's current settings, whenever this runnable is executed.
 */
package com.zenrivik.controllers.imageanalyze;

class AnalysisState$SessionHandler$Reconnect implements Runnable {

	final AnalysisState.SessionHandler	outer;
	final AnalysisState					analysis;

	AnalysisState$SessionHandler$Reconnect(AnalysisState.SessionHandler outer, AnalysisState analysis) {
		this.outer = outer;
		this.analysis = analysis;
	}

	@Override
	public void run() {
		this.analysis.imageManager.runAnalysis(AnalysisState.appContext, this.analysis.settings);
	}
}
