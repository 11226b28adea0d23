package app.ui.activity;

import android.app.Activity;

import app.annotations2.NonNull;

import progress.ProgressIndicator;

public interface ActivityCallback extends ProgressIndicator {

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

	/** {@link #showProgress}, as the card screens call it (a {@link ProgressIndicator}). */
	@Override
	default void show(Activity activity) {
		showProgress(activity);
	}

	/** {@link #hideProgress}, as the card screens call it. */
	@Override
	default void hide(Activity activity) {
		hideProgress(activity);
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
