/*
 * Base view on AccountListView that injects itself through Hilt once, from its constructor.
 * componentManager() creates the ViewComponentManager lazily and caches it. generatedComponent()
 * asks that manager for the component. injectIfNeeded() casts the component to
 * WidgetComponentInjector and injects this view as a BaseWidget.
 */
package com.pridalia.accounts.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;

import app.annotations2.Nullable;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltViewBase extends com.pridalia.coremodule.presentation.widgets.AccountListView implements GeneratedComponentProvider {
    /**
     * Null until componentManager() first runs; if createComponentManager returns null, the next
     * call tries again.
     */
    private ViewComponentManager viewComponentManager;
    /**
     * Makes injection happen at most once per instance, even if subclasses call injectIfNeeded
     * again.
     */
    private boolean injected;

    HiltViewBase(Context context, @Nullable
    AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This runs after the superclass constructor but before subclass field initialisers, so
        // injected members must not rely on those fields.
        injectIfNeeded();
    }

    @java.lang.Override()
    public final ViewComponentManager componentManager() {
        if (viewComponentManager == null) {
            viewComponentManager = createComponentManager();
        }
        return viewComponentManager;
    }

    protected ViewComponentManager createComponentManager() {
        try {
            // If this throws ComponentCreationException, null is returned and componentManager()
            // caches nothing.
            return new ViewComponentManager(this, true);
        } catch (ComponentCreationException exception) {
            return null;
        }
    }

    protected void injectIfNeeded() {
        if (!injected) {
            Object component;
            // parseInt("0") is always 0, so the else branch runs
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                // The flag is set before the component is fetched, so a failure in lookup or
                // inject is not retried on a later call.
                injected = true;
                component = generatedComponent();
            }
            ((WidgetComponentInjector) component).inject((BaseWidget) UnsafeCasts.unsafeCast(this));
        }
    }

    @java.lang.Override()
    public final java.lang.Object generatedComponent() {
        try {
            // Returns null if creating the manager or looking up the component throws
            // ComponentCreationException.
            return componentManager().generatedComponent();
        } catch (ComponentCreationException exception) {
            return null;
        }
    }
}
