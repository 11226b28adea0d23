/*
 * Hilt entry point with one inject method for RecycleWidget; HiltWidgetBase casts the generated
 * component to this type.
 */
package com.pridalia.accounts.presentation.widgets;

import app.fault.ComponentAnnotation;
import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.j_2
@ComponentAnnotation
@GeneratedEntryPoint
public abstract interface RecycleWidgetInjector {
    
    public abstract void inject(com.pridalia.accounts.presentation.widgets.RecycleWidget widget);
}
