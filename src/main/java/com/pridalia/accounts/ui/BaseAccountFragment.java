/*
 * Hilt fragment base. On attach, it wraps the host context in a Hilt context wrapper and then runs
 * the inject step once. getContext and onGetLayoutInflater return that wrapper instead of the
 * plain context, so views inflated through them see the fragment's component. Subclasses override
 * inject to use their own component and target type.
 */
package com.pridalia.accounts.ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of {@link EditAccountFragment} (written for the gap, in the shape of the first commit's
 * BaseAccountsScreen): wraps the context and injects the fragment through {@link ViewComponent} on attach.
 */
public abstract class BaseAccountFragment extends ToolbarFragment {
    private ContextWrapper contextWrapper;
    private boolean contextFixDisabled;
    private boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is made before inject runs, so getContext already returns it during
        // injection.
        ensureContextWrapper();
        inject();
    }

    private void ensureContextWrapper() {
        // Created only once. The fix flag is read from the same original context at the same
        // moment.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // If the base context is null, this returns null, unless the getContext fix is disabled;
        // in that case the wrapper made earlier is still returned.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater uses a wrapper around the base inflater, so views it inflates see
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    protected void inject() {
        // Keeps injection to one run, because onAttach calls this on every attach.
        if (!injected) {
            injected = true;
            ViewComponent component = (ViewComponent) ((dagger.hilt.internal.GeneratedComponentManager) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            component.injectView((EditAccountFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }
}
