/*
 * Declares the four steps of a platform ActionMode callback for a screen to implement. Unlike the
 * platform callback, onDestroyActionMode receives no ActionMode.
 */
package app.edit;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

/**
 * The screen's side of a text-editing action mode, to which {@link EditActionModeCallback} forwards.
 */
public interface ScreenConfig {

    boolean onActionItemClicked(ActionMode mode, MenuItem item);

    /**
     * Returning false here tells the platform not to start the action mode.
     */
    boolean onCreateActionMode(ActionMode mode, Menu menu);

    void onDestroyActionMode();

    boolean onPrepareActionMode(ActionMode mode, Menu menu);
}
