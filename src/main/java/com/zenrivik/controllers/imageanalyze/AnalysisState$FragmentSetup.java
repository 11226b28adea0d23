/*
 * Sets up the analysis screen when run: it marks the orientation as locked, chooses portrait or
 * landscape from a configured integer and the current mode, then adds the retained fragment to the
 * fragment container.
 */
package com.zenrivik.controllers.imageanalyze;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import com.zenrivik.AppResources;
import com.zenrivik.intent.IntentConstants;

class AnalysisState$FragmentSetup implements Runnable {
	final AnalysisState outer;

	AnalysisState$FragmentSetup(AnalysisState outer) {
		this.outer = outer;
	}

	@Override
	public void run() {
		FragmentTransaction transaction = null;
		this.outer.orientationLocked = true;
		int orientation = this.outer.getResources().getInteger(AppResources.ConfigResources.screenOrientation);
		// 1 forces portrait; 2 follows the configured orientation
		if (orientation == 1 || (orientation == 2 && AppState.currentMode == IntentConstants.Orientation.PORTRAIT)) {
			// 1 and 0 are Android's portrait and landscape request values; any other configured
			// value, or 2 outside portrait mode, gets landscape.
			this.outer.setRequestedOrientation(1);
		}
		else {
			this.outer.setRequestedOrientation(0);
		}

		// A retained fragment keeps its instance across configuration changes such as rotation.
		this.outer.retainFragment.setRetainInstance(true);
		FragmentManager fragmentManager = this.outer.getFragmentManager();
		transaction = fragmentManager.beginTransaction();
		transaction.add(AppResources.IdResources.fragmentContainer, this.outer.retainFragment);
		transaction.commit();

	}
}
