package app.window;

import android.view.Window;

/**
 * Supplies listeners to attach to a window.
 */
public interface CallbackProvider {

    /**
     * Returns motion event listener to be attached to the given window.
     * Can be null if the provider doesn't attach any.
     *
     * @param window window to attach the listener to
     * @return listener to be attached or null
     */
    MotionEventListener createMotionListener(Window window);


    /**
     * Returns key event listener to be attached to the window.
     * Can be null if the provider doesn't attach any.
     *
     * @return listener to be attached or null
     */
    KeyEventListener createKeyListener();
}
