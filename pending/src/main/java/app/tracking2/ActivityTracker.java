/*
 * Attaches a LifecycleCallbacks instance to an Application's activity lifecycle on register, and
 * detaches it on unregister.
 */
package app.tracking2;

import android.app.Application;

import com.dynatrace.android.agent.l_2;

import app.lifecycle.ActivityIdentifier;

public class ActivityTracker {
    private LifecycleCallbacks callbacks;

    public void register(Application app) {
        this.callbacks = new LifecycleCallbacks(new ActivityIdentifier());
        this.callbacks.setAgent(new l_2());
        app.registerActivityLifecycleCallbacks(this.callbacks);
    }

    public void unregister(Application app) {
        // The null check makes unregister a no-op before register or when called twice.
        if (this.callbacks != null) {
            app.unregisterActivityLifecycleCallbacks(this.callbacks);
            this.callbacks = null;
        }
    }
}
