/*
 * Adds one switch to its superclass, which turns the text's long-press action menus off or back
 * on.
 */
package com.pridalia.branding.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.textfield.TextInputEditText;

/**
 * The branded edit text inside a text input layout: a Material {@link TextInputEditText}.
 */
public class FITextInputEditText extends TextInputEditText {

    public FITextInputEditText(Context context) {
        super(context);
    }

    public FITextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FITextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Whether the text offers its selection and insertion actions (copy, paste ...); a code field
     * turns them off so a code is typed, not pasted.
     */
    public void setSelectionActionEnable(boolean enable) {
        // Enabling passes null, which returns both menus to their default; disabling uses one
        // callback whose onCreateActionMode returns false, which stops the menu from starting.
        ActionMode.Callback callback = enable ? null : new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        // Long-clicking is switched together with the menus, so both follow the same flag.
        setLongClickable(enable);
        setCustomSelectionActionModeCallback(callback);
        // The same callback also covers insertion, the paste menu shown at the cursor, so pasting
        // is blocked there too.
        setCustomInsertionActionModeCallback(callback);
    }
}
