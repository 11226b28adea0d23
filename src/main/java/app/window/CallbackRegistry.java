package app.window;

import android.app.Activity;
import android.app.Application;

import java.util.List;

/**
 * Registers and unregisters the activity lifecycle callbacks that wrap
 * each activity window's existing callback with one that first reports
 * input events to the given providers' listeners.
 */
public class CallbackRegistry {

    private WindowAttachCallbacks callbacks;

    public CallbackRegistry() {
    }

    public void register(Application application,
                         Activity activity,
                         List<CallbackProvider> callbackProviders) {
        // With an empty provider list nothing is registered, and unregister then does nothing.
        if (!callbackProviders.isEmpty()) {
            WindowAttachCallbacks attachCallbacks =
                    WindowAttachCallbacks.create(new CallbackInstaller(callbackProviders), activity);
            // Only the latest registration is remembered, so unregister removes only that one.
            callbacks = attachCallbacks;
            application.registerActivityLifecycleCallbacks(attachCallbacks);
        }
    }

    public void unregister(Application application) {
        if (callbacks != null) {
            application.unregisterActivityLifecycleCallbacks(callbacks);
            // Cleared so that a second unregister does nothing.
            callbacks = null;
        }
    }

}
