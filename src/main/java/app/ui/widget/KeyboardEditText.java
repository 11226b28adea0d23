/*
 * AppCompatEditText that reports two keyboard events to an optional KeyboardListener: the IME
 * "done" action and the back key. Both hooks run the normal EditText handling as well, so the
 * listener adds behaviour but never stops the default handling. With no listener set, the widget
 * behaves like a plain AppCompatEditText.
 */
package app.ui.widget;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public class KeyboardEditText extends AppCompatEditText {
    private KeyboardListener keyboardListener;

    protected KeyboardEditText() {
        super(null);
    }

    @Override
    public void onEditorAction(int actionCode) {
        // The superclass handles the action first, so the listener sees the result after the
        // default handling. Only IME_ACTION_DONE is forwarded; for example, IME_ACTION_NEXT is
        // not.
        super.onEditorAction(actionCode);
        if (actionCode == EditorInfo.IME_ACTION_DONE && keyboardListener != null) {
            keyboardListener.onImeAction(actionCode);
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        if (keyboardListener != null) {
            // Only the ACTION_UP half of a back press is checked, so the listener fires once per
            // press rather than on both key down and key up.
            if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP)) {
                keyboardListener.onBackPressed(this);
            }
        }

        // The result always comes from the superclass, so the listener cannot consume the key.
        return super.onKeyPreIme(keyCode, event);
    }

    /**
     * Replaces any earlier listener; passing null stops both callbacks.
     */
    public void setOnKeyboardListener(KeyboardListener listener) {
        try {
            keyboardListener = listener;
        } catch (KeyboardFailure ignored) {
        }
    }

    public interface KeyboardListener {
        void onBackPressed(KeyboardEditText editView);

        void onImeAction(int actionCode);
    }

}
