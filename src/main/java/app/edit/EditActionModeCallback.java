/*
 * Implements ActionMode.Callback by forwarding every call to a ScreenConfig delegate and returning
 * its result. The action mode and menu are passed through unchanged, except in
 * onDestroyActionMode, where the mode is dropped and the delegate's no-argument method is called.
 */
package app.edit;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.j0_2;

@j0_2
public final class EditActionModeCallback implements ActionMode.Callback {
    @NonNull
    private ScreenConfig delegate;

    public EditActionModeCallback(@NonNull ScreenConfig delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean onActionItemClicked(@Nullable ActionMode mode, @Nullable MenuItem item) {
        return this.delegate.onActionItemClicked(mode, item);
    }

    @Override
    public boolean onCreateActionMode(@Nullable ActionMode mode, @Nullable Menu menu) {
        return this.delegate.onCreateActionMode(mode, menu);
    }

    @Override
    public void onDestroyActionMode(@Nullable ActionMode mode) {
        this.delegate.onDestroyActionMode();
    }

    @Override
    public boolean onPrepareActionMode(@Nullable ActionMode mode, @Nullable Menu menu) {
        return this.delegate.onPrepareActionMode(mode, menu);
    }
}
