/*
 * Runs a dialog's outcome after a delay, turning the clicked button index into a yes/no answer for
 * AnalysisState.onDialogResult along with the stored action.
 */
package com.zenrivik.controllers.imageanalyze;

class AnalysisState$DialogResult$Delayed implements Runnable {

	final AnalysisState$DialogResult parent;
	final int				which;

	AnalysisState$DialogResult$Delayed(AnalysisState$DialogResult parent, int which) {
		this.parent = parent;
		this.which = which;
	}

	@Override
	public void run() {
		try {
			// -1 is the dialog's positive button
			this.parent.outer.onDialogResult(this.which == -1, this.parent.action);
		} catch (AppVersion e) {
		}

	}

}
