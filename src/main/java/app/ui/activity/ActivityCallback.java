package app.ui.activity;

import android.app.Activity;

import app.annotations2.NonNull;


public interface ActivityCallback {

	void onActivityReady(@NonNull Activity activity);

	boolean onActivityTouch(@NonNull Activity activity);

	boolean onActivityKey(@NonNull Activity activity);

}
