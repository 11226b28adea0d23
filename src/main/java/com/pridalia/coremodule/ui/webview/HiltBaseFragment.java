/*
 * Gives a fragment a Hilt component context and fills its injected fields once it is attached.
 * Both onAttach overloads create the wrapped context first and then inject, and the injected flag
 * stops the second overload from injecting again. getContext hands out that wrapped context, and
 * onGetLayoutInflater clones the inflater around a wrapper so inflated views see the component.
 * Injection casts this instance to GeneratedComponentProvider and to WebViewFragment, so the
 * concrete class must be both.
 */
package com.pridalia.coremodule.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.pridalia.coremodule.ui.BaseFragment2;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base fragment that sets up the component context and injects its members.
 */
abstract class HiltBaseFragment extends BaseFragment2 {
    /**
     * Set before inject runs and never reset, so an instance is injected at most once; if inject
     * throws, the flag is already true and no retry happens.
     */
    private boolean injected = false;
    /**
     * Created lazily from the host context; stays null until the first attach or the first
     * getContext call that passes the detached check.
     */
    private ContextWrapper componentContext;
    /**
     * Holds FragmentGetContextFix.isFragmentGetContextFixDisabled for the host context, read once
     * when the wrapper is made; getContext consults it while detached.
     */
    private boolean contextFixEnabled;
    
    /**
     * Any ComponentException from setup or injection is rethrown so the fragment is not left
     * attached without injection.
     */
    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            // Creates the component context
            ensureComponentContext();
            // Then injects
            injectIfNecessary();
        } catch (ComponentException e) {
            throw e;
        }
    }
    
    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        
        // Passes on first attach, when componentContext is null, or when findActivity unwraps the
        // existing wrapper to this same activity; an existing wrapper around a different activity
        // fails the check.
        Preconditions.checkState(componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                kotlinx.coroutines.k_2.b("99\u0019-.:?5~<amnf`%krd}c{`h.{y|w`4b\u007fcp9~rz{{meov#Gjhsmq~*,Egcd1Taur{rvmi;ouqj,%b-+1f%-i8.8,'!55|", 118));
        
        // Creates the component context
        ensureComponentContext();
        // Then injects
        injectIfNecessary();
    }
    
    private void ensureComponentContext() {
        if (componentContext == null) {
            // super.getContext() bypasses the override below, which calls back into this method
            // and would recurse while componentContext is still null.
            componentContext =
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            
            contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public Context getContext() {
        try {
            // Returns null while detached unless the flag is set.
            if (super.getContext() == null && !contextFixEnabled) {
                return null;
            }
            // Past the check, the wrapper is created on demand, so a call before onAttach still
            // gets the wrapped context once a host exists.
            ensureComponentContext();
            return componentContext;
        } catch (ComponentException ignored) {
            return null;
        }
    }
    
    /**
     * Clones the inflater so views inflated here see the component-wrapped context; rethrows
     * if wrapping fails.
     */
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            
            return inflater.cloneInContext(
                    FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (ComponentException e) {
            throw e;
        }
    }
    
    @Override
    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before inject, so a call made again during injection does nothing.
            injected = true;
            (
                    (WebViewFragmentComponent) (
                            (GeneratedComponentProvider) UnsafeCasts.unsafeCast(this)
                    ).generatedComponent()
            ).inject((WebViewFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
