/*
 * Hilt plumbing for a toolbar fragment. It lazily creates one FragmentComponentManager, wraps the
 * fragment's context and layout inflater in the component's context, and injects the fragment on
 * the first attach. Because inject is only called from onAttach, nothing injected exists before
 * attach. The inject cast requires the concrete fragment to be an AffiliationDetailFragment and
 * the component to implement SelectFiInjector, or it throws ClassCastException.
 */
package nz.co.lorvario.phone.services;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import components.GeneratedComponentProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The Hilt base of AffiliationDetailFragment: when attached it wraps its context in the fragment
 * component's, and injects the fragment once through SelectFiInjector.
 */
public abstract class BaseFragment3 extends ToolbarFragment implements GeneratedComponentProvider {
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Guards inject, so a second onAttach after detach and re-attach does not inject again.
     */
    private boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: the component context exists before injection runs.
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        // The wrapper is built once from the first host context and is never reset afterwards.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    @Override
    public Context getContext() {
        // While the fragment has no host the base context is null, and this returns null rather
        // than the old wrapper.
        if (super.getContext() == null) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    /** The application's context, for what outlives the screen (intents resolved, dialogs opened). */
    public Context getAppContext() {
        return requireContext().getApplicationContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component's context, so views inflated for this fragment
        // are built against that wrapper.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final FragmentComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so only one manager is created even if two
        // threads ask at once.
        if (componentManager == null) {
            synchronized (this) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    protected void inject() {
        if (!injected) {
            // The flag is set before the cast and call, so if injection throws it is not retried
            // on a later attach.
            injected = true;
            ((SelectFiInjector) generatedComponent()).inject((AffiliationDetailFragment) this);
        }
    }
}
