/*
 * Hilt-style base placed between LocationFragmentArgs and the map fragment. Attaching wraps the
 * host context in a fragment component context and then injects this instance once, as
 * LocationMapFragment, through the generated component reached by casting the fragment itself.
 * getContext returns the lazily built wrapper. onGetLayoutInflater clones the inflater onto a
 * fresh wrapper. The deprecated onAttach(Activity) first checks that any existing wrapper belongs
 * to the same activity. ComponentFailure is caught in attach, getContext and inflation, but
 * injectComponent itself lets it propagate.
 */
package com.pridalia.locations.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

abstract class HiltLocationsFragment extends LocationFragmentArgs {
    /**
     * Component context for this fragment. It is created on first need and kept for later
     * getContext calls.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;
    /**
     * Result of the fix-disabled flag for the host context, read by getContext when no base
     * context exists.
     */
    private boolean injectorEnabled;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            injectComponent();
            injectMembers();
        } catch (ComponentFailure e) {
        }
    }

    @Override
    @Deprecated
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A null wrapper means nothing was built yet, so any activity passes. Otherwise the
        // wrapper must come from the same activity or checkState throws.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // The check message is decoded at runtime.
        int seed = kotlinx.coroutines.k_2.a();
        String message;
        if (seed * 4 % seed != 0) {
            message = kotlinx.coroutines.android.a_2.b(17, "");
        } else {
            message = "";
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 44);
            step = 5;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        // After the check passes, the wrapper is built if missing, and members are injected if not
        // done yet.
        injectComponent();
        injectMembers();
    }

    protected void injectComponent() {
        if (this.componentContext == null) {
            // The superclass context is used because getContext here would call injectComponent
            // again.
            this.componentContext = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectorEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        try {
            // With no host context and the fix active, this returns null instead of wrapping
            // nothing.
            if (super.getContext() == null && !this.injectorEnabled) {
                return null;
            }
            injectComponent();
            return this.componentContext;
        } catch (ComponentFailure e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // Each call wraps the freshly obtained inflater, so views inflated for this fragment
            // resolve through its component.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (ComponentFailure e) {
            return null;
        }
    }

    @Override
    protected void injectMembers() {
        // Set-once flag. Whichever onAttach runs first performs the injection, and later calls
        // skip it.
        if (!this.injected) {
            // The fragment is its own GeneratedComponentManager. The component it returns is cast
            // to NativeProcessor, which injects this instance as LocationMapFragment.
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injected = true;
                component = UnsafeCasts.unsafeCast(this);
            }
            ((NativeProcessor) ((GeneratedComponentManager) component).generatedComponent())
                    .inject((LocationMapFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
