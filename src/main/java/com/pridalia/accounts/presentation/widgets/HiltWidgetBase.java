/*
 * BaseWidget base that injects its members once, using its own generated component as a
 * RecycleWidgetInjector. The instance must implement GeneratedComponentProvider and be a
 * RecycleWidget, or the casts fail at injection time.
 */
package com.pridalia.accounts.presentation.widgets;

import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltWidgetBase extends com.pridalia.accounts.presentation.widgets.BaseWidget {
    /**
     * Makes injection happen at most once per instance.
     */
    private boolean injected = false;
    
    /**
     * Inject dependencies using Hilt's entry point
     */
    @java.lang.Override()
    protected void injectIfNeeded() {
        if (!injected) {
            int parseInt = Integer.parseInt("0");
            RecycleWidgetInjector injector = null;
            int step;
            Object component;
            // parseInt is always 0, so the else branch runs
            if (parseInt != 0) {
                step = 11;
                component = null;
            } else {
                // The flag is set first, so an exception from the lookup or inject is not retried
                // on a later call.
                injected = true;
                // The component source is this instance itself; it is cast to
                // GeneratedComponentProvider below.
                component = UnsafeCasts.unsafeCast(this);
                // Traced: parseInt is 0, so this branch sets step to 9. Because step is non-zero,
                // the ternary uses the generated component, not the null injector.
                step = 9;
            }
            (step != 0 ? (RecycleWidgetInjector) ((GeneratedComponentProvider) component).generatedComponent() : injector)
                    .inject((RecycleWidget) UnsafeCasts.unsafeCast(this));
        }
    }
    
    protected HiltWidgetBase() {
        // BaseWidget's constructor receives null as its only argument.
        super(null);
    }
}
