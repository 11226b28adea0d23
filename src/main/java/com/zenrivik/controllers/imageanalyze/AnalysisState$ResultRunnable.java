/*
 * Carries an item and its arguments to AnalysisState.onAnalysisResult, adding whether
 * ImageAnalyzer.instance reports a next entry at the moment run executes rather than when this was
 * built.
 */
package com.zenrivik.controllers.imageanalyze;

import com.zenrivik.controllers.imageanalyze.BarcodeTypes.ItemData;

class AnalysisState$ResultRunnable implements Runnable {
	final AnalysisState outer;
	final ItemData		item;
	final Object[]		args;

	AnalysisState$ResultRunnable(AnalysisState outer, ItemData item, Object[] args) {
		this.outer = outer;
		this.item = item;
		this.args = args;
	}

	@Override
	public void run() {
		this.outer.onAnalysisResult(ImageAnalyzer.instance.hasNext(), this.item, this.args);
	}
}
