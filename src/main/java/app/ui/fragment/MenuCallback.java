/*
 * Menu callback interface. One method fills a Menu using a MenuInflater, one handles a selected
 * MenuItem for a Fragment and returns a boolean, and one acts on a Menu with a Context and an
 * optional event string.
 */
package app.ui.fragment;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import app.annotations2.NonNull;
import app.annotations2.Nullable;

import kotlin.Metadata;

public interface MenuCallback {

	void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater inflater);

	boolean onMenuItemSelected(@NonNull Fragment fragment, @NonNull MenuItem item);

	void onMenuAction(@NonNull Context context, @NonNull Menu menu, @Nullable String event);
}
