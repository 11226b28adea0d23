package app.ui.activity;

import android.app.Activity;

import app.annotations2.NonNull;


public interface ActivityCallback {

	void onActivityReady(@NonNull Activity activity);

	boolean onActivityTouch(@NonNull Activity activity);

	boolean onActivityKey(@NonNull Activity activity);

	/** Shows the activity's progress dialog: {@link #onActivityKey}, as the screens call it. */
	default void showProgress(@NonNull Activity activity) {
		onActivityKey(activity);
	}

	/** Hides it again: {@link #onActivityTouch}, as the screens call it. */
	default void hideProgress(@NonNull Activity activity) {
		onActivityTouch(activity);
	}

	/** {@link #hideProgress}, as the deposit confirm screen calls it. */
	default void open(@NonNull Activity activity) {
		onActivityTouch(activity);
	}

	/** {@link #showProgress}, as the transfer/pay landing calls it. */
	default void onActivityRelease(@NonNull Activity activity) {
		onActivityKey(activity);
	}

	/** {@link #showProgress}, as the deposit confirm screen calls it. */
	default void close(@NonNull Activity activity) {
		onActivityKey(activity);
	}

}
