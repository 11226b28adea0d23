/*
 * Activity that, on each onCreate, fills its content area with a new CameraPreviewFragment.
 */
package com.zenrivik.camera;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity that shows the camera preview.
 */
public final class CameraActivity extends Activity {

	@Override
	protected void onCreate(Bundle state) {
		super.onCreate(state);
		getFragmentManager().beginTransaction().replace(android.R.id.content, new CameraPreviewFragment()).commit();
	}
}
