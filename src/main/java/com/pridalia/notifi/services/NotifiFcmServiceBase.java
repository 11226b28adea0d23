/*
 * Lazily builds one Hilt ServiceComponentManager per service. It then uses that manager's
 * component to inject the service's fields once, in onCreate, before the Firebase messaging base
 * class runs its own onCreate.
 */
package com.pridalia.notifi.services;

import com.google.firebase.messaging.FirebaseMessagingService;

import components.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

import androidx.annotation.CallSuper;

public abstract class NotifiFcmServiceBase extends FirebaseMessagingService implements GeneratedComponentProvider {
    /**
     * Volatile, so a manager published under the lock is seen by threads that pass the unlocked
     * first null check.
     */
    private volatile ServiceComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Set before the component is fetched, so a second inject() call does nothing.
     */
    private boolean injected = false;

    NotifiFcmServiceBase() {
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * On ServiceStopException this returns null, which leaves componentManager null, so the next
     * call tries again.
     */
    protected ServiceComponentManager createComponentManager() {
        try {
            return new ServiceComponentManager(this);
        } catch (ServiceStopException e) {
            return null;
        }
    }

    protected void inject() {
        try {
            if (!injected) {
                Object injector;
                // Integer.parseInt("0") is 0, so the else branch runs. It sets injected and takes
                // the component, which is cast to NotifiFcmListenerInjector to fill the fields.
                if (Integer.parseInt("0") != 0) {
                    injector = null;
                } else {
                    injected = true;
                    injector = generatedComponent();
                }
                ((NotifiFcmListenerInjector) injector).injectListener(
                        (NotifiFcmListenerService) UnsafeCasts.unsafeCast(this));
            }
        } catch (ServiceStopException e) {
        }
    }

    @CallSuper
    @Override
    public void onCreate() {
        try {
            inject();
            super.onCreate();
        } catch (ServiceStopException e) {
        }
    }

    @Override
    public final Object generatedComponent() {
        try {
            return componentManager().generatedComponent();
        } catch (ServiceStopException e) {
            return null;
        }
    }
}
