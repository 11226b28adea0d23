/*
 * Hilt-style base for a toolbar fragment. On attach it wraps the host context in a fragment
 * component context and then injects the fragment's members once through the generated component.
 * getContext and onGetLayoutInflater hand out that wrapped context, so lookups and inflated views
 * resolve through the component. componentContext is built lazily and kept. The injected flag
 * stops a second injection when both onAttach overloads run. InjectionFailure thrown in these
 * steps is caught and ignored.
 */
package com.pridalia.locations.ui.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import androidx.annotation.CallSuper;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

abstract class HiltCoreFragment extends ToolbarFragment {
    /**
     * Host context wrapped by FragmentComponentManager. It stays null until the first
     * injectComponent call and is reused after that.
     */
    private ContextWrapper componentContext;
    private boolean injected = false;
    /**
     * Holds whether the get-context fix flag is disabled for the host. When true, getContext keeps
     * returning the wrapper even after the base context is gone.
     */
    private boolean injectorEnabled;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            injectComponent();
            injectMembers();
        } catch (InjectionFailure e) {
        }
    }

    @Override
    @Deprecated
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Attaching is valid only if no wrapper exists yet or the wrapper's activity is the one
        // being attached. A re-attach to another activity fails the state check below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // The check message is decoded at runtime.
        int seed = kotlinx.coroutines.k_2.a();
        String message;
        if (seed * 2 % seed == 0) {
            message = "";
        } else {
            message = kotlinx.coroutines.android.a_2.b(117, "");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 12;
        } else {
            message = kotlinx.coroutines.k_2.b(message, -7);
            step = 2;
        }
        if (step != 0) {
            Preconditions.checkState(sameActivity, message);
        }
        // Injection runs after the check, so a mismatched activity stops before any member is set.
        injectComponent();
        injectMembers();
    }

    protected void injectComponent() {
        try {
            if (this.componentContext == null) {
                // The wrapper is built from the superclass context and not from this class's
                // getContext override. That override calls back into injectComponent.
                this.componentContext = Integer.parseInt("0") != 0 ? null
                        : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.injectorEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (InjectionFailure e) {
        }
    }

    @Override
    public Context getContext() {
        // With no base context and the fix not disabled, this returns null as the platform does,
        // instead of building a wrapper around a missing context.
        if (super.getContext() == null && !this.injectorEnabled) {
            return null;
        }
        injectComponent();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
            // The inflater is cloned onto a component-wrapped context, so views inflated for this
            // fragment see the component rather than the bare host.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (InjectionFailure e) {
            return null;
        }
    }

    @Override
    protected void injectMembers() {
        // Guard that makes injection idempotent. onAttach(Context) and the deprecated
        // onAttach(Activity) can both reach here on one attach, but members are injected only
        // once.
        if (!this.injected) {
            // The fragment itself is cast to GeneratedComponentManager to reach its component.
            // That component is cast to AppState and injects this instance viewed as
            // LocationFragmentArgs.
            Object component;
            if (Integer.parseInt("0") != 0) {
                component = null;
            } else {
                this.injected = true;
                component = UnsafeCasts.unsafeCast(this);
            }
            ((AppState) ((GeneratedComponentManager) component).generatedComponent())
                    .inject((LocationFragmentArgs) UnsafeCasts.unsafeCast(this));
        }
    }
}
