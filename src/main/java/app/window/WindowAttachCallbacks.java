/*
 * Lifecycle callbacks that install the window wrapper once per live activity. Activities are
 * tracked in a set by System.identityHashCode. Resuming an untracked activity runs the installer
 * and records it, and destroying the activity removes the record. create installs on the passed
 * activity at once, before the callbacks have seen any resume.
 */
package app.window;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Installs the window callbacks once on the window of each resumed activity.
 */
public class WindowAttachCallbacks implements Application.ActivityLifecycleCallbacks {

    private final CallbackInstaller installer;
    private final Set<Integer> attachedWindows = new HashSet<>();

    private int identityOf(Activity activity) {
        return System.identityHashCode(activity);
    }

    /**
     * Attaches installer to the given window.
     */
    private void attachToWindow(Activity activity) {
        int id = identityOf(activity);
        // This guard prevents double wrapping, which would run each listener twice per event.
        if (!attachedWindows.contains(id)) {
            installer.installOn(activity.getWindow());
            // The id is recorded only after installOn returns, so an install that throws is
            // retried on the next resume.
            attachedWindows.add(id);
        }
    }



    private WindowAttachCallbacks(CallbackInstaller installer) {
        this.installer = installer;
    }

    public static WindowAttachCallbacks create(
            CallbackInstaller installer,
            Activity activity) {

        WindowAttachCallbacks callbacks = new WindowAttachCallbacks(installer);
        if (activity != null) {
            callbacks.attachToWindow(activity);
        }
        return callbacks;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Forgetting the id lets a later activity that gets the same identity hash be wrapped.
        attachedWindows.remove(identityOf(activity));
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            attachToWindow(activity);
        }
        catch (CallbackException ignored) {
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }
}
