/*
 * Gives the alert editor fragment a Hilt component context and runs field injection when it
 * attaches. Both onAttach overloads build the wrapped context lazily through
 * ensureComponentContext and then call inject, which the injected flag limits to one run per
 * instance. getContext and onGetLayoutInflater hand out that wrapped context, so lookups and
 * inflated views resolve against the fragment's component. The Activity overload also checks that
 * an already built wrapper belongs to the activity being attached.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.k_2;

/**
 * Hilt-friendly base class for the Alert Editor screen.
 */
public abstract class HiltAlertEditorFragment extends ToolbarFragment {
    /**
     * Hilt wrapper around the base context, built on first need and reused from then on.
     */
    private ContextWrapper componentContext;
    /**
     * Read from Hilt's flag when the wrapper is built; while it is false, getContext returns null
     * whenever the base context is null.
     */
    private boolean disableGetContext;
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean hasSupportedActivity =
                componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        // The checkState message comes from a_2.b using a key from a_2.a; only the boolean
        // argument decides whether an IllegalStateException is thrown.
        int decoderKey = a_2.a();
        Preconditions.checkState(
                hasSupportedActivity,
                a_2.b(
                        -101,
                        decoderKey * 2 % decoderKey == 0 ? "tr\\jkabj#gdjkmm*fyazf`}w3`|{rk9mrhu>{)'$&6 (3h\n%%8(6;qq\u001a:8!v\u0011*8=693*,`2*,1)\"g&&>k.(n=5%3::02y" : k_2.b(">=89fng9%{&!\"p|t~xsq{/}zj407mo26jk`?i>f", 88)));
        ensureComponentContext();
        inject();
    }

    private void ensureComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext because the overridden getContext calls back into this method
            // and would recurse while the wrapper is still null.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (HiltInjectionException exception) {
            return null;
        }
    }

    /**
     * The flag is set before injecting, so a failed injection is not retried; the casts throw
     * ClassCastException unless the runtime instance is both a GeneratedComponentManager and an
     * AlertEditorFragment2.
     */
    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((AlertEditorFragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectAlertEditorFragment((AlertEditorFragment2) UnsafeCasts.unsafeCast(this));
        }
    }
}
