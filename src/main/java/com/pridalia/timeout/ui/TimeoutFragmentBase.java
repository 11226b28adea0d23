/*
 * Builds the activity's component lazily and injects the activity once a context is available. The
 * constructor registers a listener, and when that listener fires, injectIfNeeded asks p3 for the
 * component. p3 gets the component through g5 from the lazily created manager. injectIfNeeded then
 * casts the component to TimeoutActivityInjector and injects the TimeoutActivity returned by
 * qe.r_2.a. The injected flag limits this to one run, and getDefaultViewModelProviderFactory wraps
 * the inherited factory through the lifecycle helper.
 */
package com.pridalia.timeout.ui;

import android.content.Context;

import androidx.lifecycle.x1_2;

/**
 * Hilt base class of {@link TimeoutActivity}: holds its component manager and injects it
 * once a context is available.
 */
public abstract class TimeoutFragmentBase extends androidx.fragment.app.j_2
        implements qe.h_2 {

    /**
     * Volatile, so the unlocked read in g5 sees a fully published manager.
     */
    private volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    private final Object lock = new Object();
    private boolean injected = false;

    TimeoutFragmentBase() {
        registerInjector();
    }

    private void registerInjector() {
        try {
            addOnContextAvailableListener(new e.f_2() {
                @Override
                public void a(Context context) {
                    try {
                        TimeoutFragmentBase.this.injectIfNeeded();
                    } catch (ContextFault ignored) {
                    }
                }
            });
        } catch (ContextFault ignored) {
        }
    }

    @Override
    public final dagger.hilt.android.internal.managers.a_2 g5() {
        // The locked recheck stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates a new component manager.
     */
    protected dagger.hilt.android.internal.managers.a_2 createComponentManager() {
        try {
            return new dagger.hilt.android.internal.managers.a_2(this);
        } catch (ContextFault ignored) {
            return null;
        }
    }

    /**
     * Injects the activity once, the first time this is called.
     */
    protected void injectIfNeeded() {
        if (!injected) {
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                // The flag is set before the component is fetched, so a repeat call skips
                // injection.
                injected = true;
                component = p3();
            }
            TimeoutActivityInjector generatedInjector = ((TimeoutActivityInjector) component);
            // qe.r_2.a(this) must yield a TimeoutActivity, or this cast throws ClassCastException.
            TimeoutActivity uiInjected = ((TimeoutActivity) qe.r_2.a(this));

            generatedInjector.inject(uiInjected);
        }
    }

    @Override
    public x1_2.b_2 getDefaultViewModelProviderFactory() {
        try {
            // The inherited factory is passed to the helper together with this instance.
            return dagger.hilt.android.internal.lifecycle.a_2
                    .a(this, super.getDefaultViewModelProviderFactory());
        } catch (ContextFault ignored) {
            return null;
        }
    }

    @Override
    public final Object p3() {
        try {
            return g5().p3();
        } catch (ContextFault ignored) {
            return null;
        }
    }
}
