/*
 * Edit field that lets a listener handle context-menu text actions such as copy and paste before
 * the default handling. It shows a drawable error icon when an error is set from text alone, and
 * it consumes delete on empty text before the IME. It also ignores focus changes while the
 * activity's content view is GONE.
 */
package com.pridalia.coremodule.ui.components.views;

import app.ui.list.ListItemException;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;

import com.pridalia.branding.view.FIEditText;
import com.pridalia.coremodule.ResourceIds;

/**
 * Custom {@link android.widget.EditText} that supports setting a custom error icon as well
 * as capturing clipboard requests.
 */
public class EditTextCustomErrorCopyPaste extends FIEditText {

    public interface OnTextContextMenuItemListener {
        boolean onContextMenuItem(int id);
    }

    /**
     * Last icon passed to the two-argument setError.
     */
    private Drawable errorIcon = null;
    private OnTextContextMenuItemListener contextMenuItemListener = null;

    public EditTextCustomErrorCopyPaste(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setError(CharSequence error, Drawable icon) {
        try {
            super.setError(error, icon);
            errorIcon = icon;
        } catch (ListItemException e) {
        }
    }

    @Override
    public void setError(CharSequence error) {
        Drawable icon;
        if (Integer.parseInt("0") != 0) {
            icon = null;
        } else {
            icon = getContext().getDrawable(ResourceIds.drawable.ic_error);
        }

        // The error icon is drawn with its existing bounds, so they are set to the drawable's
        // intrinsic size before it is passed on.
        icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());

        // Routing through the overridden two-argument setError also records the icon in errorIcon.
        setError(error, icon);
    }

    public OnTextContextMenuItemListener getOnTextContextMenuItemListener() {
        return contextMenuItemListener;
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        if (getRootView().findViewById(android.R.id.content).getVisibility() != GONE) {
            super.onFocusChanged(focused, direction, previouslyFocusedRect);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Because && binds tighter than ||, delete on an empty field returns true and never
        // reaches super; every other key goes to super.onKeyPreIme.
        return TextUtils.isEmpty(getText().toString()) && keyCode == KeyEvent.KEYCODE_DEL || super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // The listener gets first chance, and default handling runs only when there is no listener
        // or it returns false; a listener returning true for paste suppresses the platform paste.
        boolean consumed = false;

        try {
            if (contextMenuItemListener != null)
                consumed = contextMenuItemListener.onContextMenuItem(id);
            if (!consumed)
                consumed = super.onTextContextMenuItem(id);
        } catch (ListItemException ignored2) {
        }

        return consumed;
    }

    public void setOnTextContextMenuItemListener(OnTextContextMenuItemListener listener) {
        try {
            this.contextMenuItemListener = listener;
        } catch (ListItemException ignored) {
        }
    }
}
