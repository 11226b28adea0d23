/*
 * Base fragment that prepares Hilt injection for business fragments. It wraps its context with
 * FragmentComponentManager and serves that wrapper from getContext and through the layout
 * inflater. Both onAttach overloads build the wrapper before calling injectFragment, which injects
 * at most once. Injection casts the fragment itself to GeneratedComponentProvider and to
 * BusinessTransactionsFragment, so a subclass must be both.
 */
package com.pridalia.accounts.ui.business;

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

import hilt.GeneratedComponentProvider;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

public abstract class BaseBusinessFragment extends BaseFragment2 {
    /**
     * Built on the first initHiltContext call and then kept; nothing here clears it.
     */
    private ContextWrapper contextWrapper;
    /**
     * Set from isFragmentGetContextFixDisabled when the wrapper is built. getContext reads it once
     * the base context is gone.
     */
    private boolean hiltInitialized;
    private boolean injected = false;

    private void initHiltContext() {
        try {
            // Only the first call builds the wrapper, so later calls keep the one made from the
            // first base context.
            if (this.contextWrapper == null) {
                this.contextWrapper = Integer.parseInt("0") != 0 ? null : FragmentComponentManager.createContextWrapper(super.getContext(), this);
                this.hiltInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
            }
        } catch (BusinessUiError3 unused) {
        }
    }

    @Override
    public Context getContext() {
        // After detach the base context is null. Unless the flag is set, null is returned instead
        // of the kept wrapper.
        if (super.getContext() == null && !this.hiltInitialized) {
            return null;
        }
        initHiltContext();
        return this.contextWrapper;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initHiltContext();
            injectFragment();
        } catch (BusinessUiError3 unused) {
        }
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = this.contextWrapper;
        int key = 1;
        // True before any wrapper exists, or when the wrapper's activity is the one now attached.
        // checkState fails with the message otherwise.
        boolean sameActivity = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        int modulus;
        int seed;
        if (Integer.parseInt("0") != 0) {
            modulus = 1;
            seed = 1;
        } else {
            // parseInt("0") is 0, so key and modulus share one value and seed is 210. key * 3 %
            // key is 0 for a non-zero key, so the empty string is passed on.
            key = kotlinx.coroutines.android.a_2.a();
            seed = 210;
            modulus = key;
        }
        // The error message is decoded at runtime.
        String message = kotlinx.coroutines.android.a_2.b(seed,
                key * 3 % modulus == 0
                ? ""
                : kotlinx.coroutines.k_2.b("", 120));
        if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
        }
        initHiltContext();
        injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        try {
            LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
            // Views inflated through the clone get the fragment's wrapped context instead of the
            // plain one.
            return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
        } catch (BusinessUiError3 unused) {
            return null;
        }
    }

    @Override
    protected void injectFragment() {
        if (!this.injected) {
            int parsed = Integer.parseInt("0");
            BusinessFragmentComponent businessFragmentComponent = null;
            int step;
            Object componentProvider;
            if (parsed != 0) {
                step = 10;
                componentProvider = null;
            } else {
                // The flag is set before inject runs, so if injection throws, it is not tried
                // again on a later attach.
                this.injected = true;
                componentProvider = UnsafeCasts.unsafeCast(this);
                step = 7;
            }
            (step != 0 ? (BusinessFragmentComponent) ((GeneratedComponentProvider) componentProvider).generatedComponent() : businessFragmentComponent)
                    .inject((BusinessTransactionsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
