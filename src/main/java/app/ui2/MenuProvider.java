/*
 * Menu hooks: build a Menu with a MenuInflater, prepare it using a Context and a visibility flag,
 * and handle a selected MenuItem for an Activity, returning a boolean.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.annotations2.NonNull;

import kotlin.j0_2;

@j0_2
public interface MenuProvider {

    public boolean onMenuItemSelected(@NonNull Activity activity, @NonNull MenuItem menuItem);

    public void onPrepareMenu(@NonNull Context context, @NonNull Menu menu, boolean visible);

    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater);

}
