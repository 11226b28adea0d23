package app.di6;

import android.content.Context;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * HiltContextHost's Hilt base (the class Hilt generates for an injected view): once built, the view
 * injects itself through ComponentEntryPoint, from the component of the activity its context
 * belongs to.
 */
public abstract class MarkerImpl extends FrameLayout {
    private ViewComponentManager componentManager;
    private boolean injected;

    protected MarkerImpl(Context context) {
        super(context);
        inject();
    }

    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, false);
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        if (!injected && !isInEditMode()) {
            injected = true;
            ((ComponentEntryPoint) generatedComponent()).inject((HiltContextHost) this);
        }
    }
}
