package app.window;

import android.view.KeyEvent;

/**
 * Listens to the keyboard key events.
 *
 */
public interface KeyEventListener {

    /**
     * Called when the key event is dispatched.
     * @param event key event
     */
    void onKey(KeyEvent event);
}
