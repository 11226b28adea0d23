/*
 * Editor-action handler that, on the enter key or the done action, passes the form's accountEdit2
 * field to setAdaEnableForStatusContainer. It then clears the field's focus and has the fragment
 * hide the soft keyboard for it. It returns false in every case.
 */
package com.pridalia.transfernow.fragment;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.pridalia.common.customwidgets.PridaliaCustomEdittext;

class EditorDoneListener implements TextView.OnEditorActionListener {
    final TransferFormFragment fragment;

    EditorDoneListener(TransferFormFragment fragment) {
        this.fragment = fragment;
    }

    // On enter or done: updates the status container, clears focus and hides the keyboard.
    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The done action matches with or without a key event; a non-null event must carry the
        // enter key code.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE) {
            TransferFormFragment form = this.fragment;
            String marker = "0";
            int opaque = Integer.parseInt("0");
            EditorDoneListener listener = null;
            int stage;
            String nextMarker;
            PridaliaCustomEdittext edittext;
            // opaque is always 0, so stage is 7 and the status-container call runs with the field.
            // marker stays "0", so focus is cleared and listener is set before the keyboard call
            // dereferences it.
            if (opaque != 0) {
                stage = 10;
                nextMarker = "0";
                edittext = null;
            } else {
                edittext = this.fragment.accountEdit2;
                nextMarker = "21";
                stage = 7;
            }

            if (stage != 0) {
                form.setAdaEnableForStatusContainer(edittext);
                form = this.fragment;
            } else {
                marker = nextMarker;
            }

            if (Integer.parseInt(marker) == 0) {
                form.accountEdit2.clearFocus();
                listener = this;
            }

            listener.fragment.hideSoftKeyboard(this.fragment.accountEdit2);
        }

        return false;
    }
}
