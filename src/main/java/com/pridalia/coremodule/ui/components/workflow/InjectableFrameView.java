/*
 * Base frame view that injects its members through Hilt when constructed. The constructor calls
 * inject, which lazily creates a ViewComponentManager, asks it for the generated component, and
 * passes this view as an InlineAmountStep to InlineAmountStepEntryPoint. The TitledFrameLayout
 * constructor runs first, so the content layout is inflated before any injected field is set.
 */
package com.pridalia.coremodule.ui.components.workflow;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

abstract class InjectableFrameView extends TitledFrameLayout implements GeneratedComponentProvider {
    private ViewComponentManager componentManager;
    /**
     * Guards inject so members are injected at most once per instance.
     */
    private boolean injected;
    InjectableFrameView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    @Override
    public final ViewComponentManager componentManager() {
        if (componentManager == null) {
            // Created on first use and then reused, so every call shares one manager.
            componentManager = createComponentManager();
        }
        return componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        try {
            return new ViewComponentManager(this, true);
        } catch (ActionException e) {
            return null;
        }
    }

    protected void inject() {
        try {
            if (!injected) {
                // The flag is set before the injection call, so a later call does not retry even
                // if that injection throws.
                injected = true;
                ((InlineAmountStepEntryPoint) generatedComponent()).injectInto((InlineAmountStep) UnsafeCasts.unsafeCast(this));
            }
        } catch (ActionException ignored) {
        }
    }

    @Override
    public final Object generatedComponent() {
        try{
            return componentManager().generatedComponent();
        } catch (ActionException e) {
            return null;
        }
    }
}
