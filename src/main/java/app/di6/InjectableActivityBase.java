/*
 * A RecyclerView base that injects itself once, during construction, through Hilt. The constructor
 * calls inject, which gets the generated component through p3, casts it to ComponentEntryPoint and
 * passes the host. g5 creates the ViewComponentManager on first use and caches it. Both creation
 * paths turn a ComponentCreationException into null.
 */
package app.di6;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import qe.h_2;
import qe.r_2;

public abstract class InjectableActivityBase extends RecyclerView implements h_2 {
    
    private ViewComponentManager componentManager;
    private boolean injected;
    
    InjectableActivityBase(Context context) {
        super(context);
        // Runs from the constructor, so an override of createComponentManager or inject runs
        // before subclass fields are initialised.
        inject();
    }
    
    @Override
    public final ViewComponentManager g5()  {
        // Lazy creation means the manager is built once and then reused; after a failed creation
        // returns null, the next call tries again.
        if (componentManager == null) {
            componentManager = createComponentManager();
        }
        return componentManager;
    }
    
    protected ViewComponentManager createComponentManager() {
        try {
            return new ViewComponentManager(this, true);
        } catch (ComponentCreationException e) {
            return null;
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated or re-entrant call skips the
            // injection.
            injected = true;
            ((ComponentEntryPoint) p3()).inject((HiltContextHost) r_2.a(this));
        }
    }
    
    @Override
    public final Object p3() {
        try {
            return g5().generatedComponent();
        } catch (ComponentCreationException e) {
            return null;
        }
    }
}
