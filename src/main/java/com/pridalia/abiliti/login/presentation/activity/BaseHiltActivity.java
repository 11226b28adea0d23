/*
 * Base activity that lazily creates one ActivityComponentManager per instance and injects itself
 * as a LoginActivity once a context is available. The constructor registers a listener whose
 * callback calls inject(). inject() fetches the generated component through getComponentManager()
 * and hands this activity to injectLoginActivity. The injected flag stops later context callbacks
 * from injecting twice, and componentLock guards the manager's first creation.
 */
package com.pridalia.abiliti.login.presentation.activity;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import app.context.OnContextAvailableListener;

import nz.co.lorvario.toolkit.ui.ReceiverActivity;

import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseHiltActivity extends ReceiverActivity implements GeneratedComponentProvider {
    /**
     * Volatile, so a manager written inside the lock is fully visible to threads that read it
     * outside the lock.
     */
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    BaseHiltActivity() {
        // Registered during construction so that the first context-available callback triggers
        // inject().
        registerContextListener();
    }

    private void registerContextListener() {
        try {
            addOnContextAvailableListener(new OnContextAvailableListener() {
                @Override
                public void onContextAvailable(Context context) {
                    try {
                        BaseHiltActivity.this.inject();
                    } catch (ActivityFaultB fault) {
                    }
                }
            });
        } catch (ActivityFaultB fault) {
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        try {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        } catch (ActivityFaultB fault) {
            return null;
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from creating two managers.
        if (componentManager == null) {
            Object lock;
            lock = componentLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        try {
            return getComponentManager().generatedComponent();
        } catch (ActivityFaultB fault) {
            return null;
        }
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        try {
            return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        } catch (ActivityFaultB fault) {
            return null;
        }
    }

    protected void inject() {
        if (!injected) {
            LoginActivityComponent loginActivityComponent;
            // Integer.parseInt("0") is 0, so the else branch sets injected before the component is
            // fetched, and injection proceeds.
            if (Integer.parseInt("0") != 0) {
                loginActivityComponent = null;
            } else {
                injected = true;
                loginActivityComponent = (LoginActivityComponent) generatedComponent();
            }
            // The explicit LoginActivity cast throws ClassCastException if this activity is any
            // other type.
            loginActivityComponent.injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
