package com.pridalia.accounts.presentation.widgets;

import app.fault.ComponentAnnotation;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * EntryPoint interface for accessing the hilt-generated injector
 */
@dagger.hilt.j_2
@ComponentAnnotation
@GeneratedEntryPoint
public abstract interface WidgetComponentInjector {
    
    /**
     * Fills the injected members of the given widget.
     */
    public abstract void inject(BaseWidget widget);
}
