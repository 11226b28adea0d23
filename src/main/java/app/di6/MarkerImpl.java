package app.di6;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * HiltContextHost's Hilt base (the class Hilt generates for an injected view). InjectableActivityBase
 * beside it does this job but cannot be built: it returns Hilt's own ViewComponentManager as a
 * qe.h_2 and calls p3() on it. As it does, the view injects itself once on construction through
 * ComponentEntryPoint, from the component of the fragment its context belongs to.
 */
public abstract class MarkerImpl extends RecyclerView {
    private ViewComponentManager componentManager;
    private boolean injected;

    protected MarkerImpl(Context context) {
        super(context);
        inject();
    }

    public final Object generatedComponent() {
        if (componentManager == null) {
            componentManager = new ViewComponentManager(this, true);
        }
        return componentManager.generatedComponent();
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            ((ComponentEntryPoint) generatedComponent()).inject((HiltContextHost) this);
        }
    }
}
