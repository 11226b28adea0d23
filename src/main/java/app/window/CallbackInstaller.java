/*
 * Replaces a window's callback with a DelegatingWindowCallback that wraps the old callback and
 * feeds input to listeners gathered from the providers. installOn asks every provider for one
 * motion listener and one key listener, keeps the non-null ones, and installs the wrapper with
 * setCallback.
 */
package app.window;

import android.view.Window;

import java.util.ArrayList;
import java.util.List;

/**
 * Installs the list of {@link CallbackProvider}s on the given window.
 */
public class CallbackInstaller {

    private final List<CallbackProvider> providers;

    public CallbackInstaller(List<CallbackProvider> providers) {
        this.providers = providers;
    }

    public void installOn(Window window) {
        Window.Callback currentCallback = window.getCallback();
        // A window without a callback gets a ScreenConfig as the delegate, so the wrapper always
        // has something to forward to.
        if (currentCallback == null) {
            currentCallback = new ScreenConfig();
        }
        final List<MotionEventListener> motionListeners = new ArrayList<>();
        final List<KeyEventListener> keyListeners = new ArrayList<>();

        // Listeners keep the providers' order, which is the order they are called for each event.
        for (CallbackProvider provider : providers) {
            MotionEventListener motionListener = provider.createMotionListener(window);
            if (motionListener != null) {
                motionListeners.add(motionListener);
            }
            KeyEventListener keyListener = provider.createKeyListener();
            if (keyListener != null) {
                keyListeners.add(keyListener);
            }
        }

        DelegatingWindowCallback finalWindowCallback = new DelegatingWindowCallback(
                currentCallback,
                new ListenerHolder(motionListeners, keyListeners));
        // Calling installOn again on the same window wraps this wrapper as well, so every listener
        // would then run twice per event.
        window.setCallback(finalWindowCallback);
    }
}
