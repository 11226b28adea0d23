package app.window;

import java.util.Collections;
import java.util.List;

/**
 * Holds the motion and key listeners of a window.
 */
public class ListenerHolder {

    private final List<MotionEventListener> motionListeners;
    private final List<KeyEventListener> keyListeners;


    public ListenerHolder(List<MotionEventListener> motionListeners,
                          List<KeyEventListener> keyListeners) {
        // These are read-only views of the given lists. The holder cannot change them, but changes
        // made by the lists' owner show through.
        this.motionListeners = Collections.unmodifiableList(motionListeners);
        this.keyListeners = Collections.unmodifiableList(keyListeners);
    }


    /**
     * Callers get the read-only view, so add or remove on it throws UnsupportedOperationException.
     */
    public List<KeyEventListener> getKeyListeners() {
        return keyListeners;
    }

    public List<MotionEventListener> getMotionListeners() {
        return motionListeners;
    }
}
