package app.window;

import android.view.MotionEvent;

/**
 * Listens to motion events.
 */
public interface MotionEventListener {

    /**
     * Called when motion event is registered.
     * @param event motion event to be reported
     */
    void onMotion(MotionEvent event);
}
