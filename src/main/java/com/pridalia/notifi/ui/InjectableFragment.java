/*
 * Base fragment that wraps its context with FragmentComponentManager and performs member injection
 * once on attach. Both onAttach overloads call ensureComponentManager and then injectIfNeeded.
 * getContext and onGetLayoutInflater hand out the wrapped context, so subclasses inflate views
 * against the wrapper. The injected flag keeps injection to a single run, even if both attach
 * overloads execute for the same attach.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlinx.coroutines.android.a_2;

/**
 * Base fragment for fragment that can access dependencies.
 */
public abstract class InjectableFragment extends com.pridalia.coremodule.ui.ToolbarFragment {
    /**
     * Created lazily on first need and never reset afterwards; null until then.
     */
    private ContextWrapper componentManager;
    /**
     * Read when the wrapper is created; when true, getContext returns the wrapper even while the
     * host context is null.
     */
    private boolean disableGetContextFix;
    /**
     * Guards injectIfNeeded so injection happens at most once per instance.
     */
    private boolean injected = false;

    @Override
    @h.i_2
    public void onAttach(Context context) {
        // A FragmentAttachException thrown during attach is swallowed, which can leave the
        // fragment attached but not injected.
        try {
            super.onAttach(context);
            ensureComponentManager();
            injectIfNeeded();
        } catch (FragmentAttachException e) {
        }
    }

    @Override
    @h.i_2
    @h.l0_2
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentManager;
        int seed = 1;
        // True when no wrapper exists yet or the wrapper's activity is the one now attaching; this
        // flag and a message go to the check below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        int divisor;
        int key;
        // The parse yields 0, so seed comes from a_2.a() and key is 94.
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            key = 1;
        } else {
            seed = a_2.a();
            key = 94;
            divisor = seed;
        }
        // Message for the check that the fragment is not attached to a different context
        String message = a_2.b(key,
                seed * 3 % divisor != 0 ? a_2.b(32, "")
                : "");
        if (Integer.parseInt("0") == 0) {
            qe.l_2.d(sameActivity, message);
        }
        ensureComponentManager();
        injectIfNeeded();
    }

    /**
     * Uses super.getContext() rather than this class's override, which calls back into this
     * method. The wrapper and the fix flag are set together, only on the first call.
     */
    private void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled and no host context, null is returned instead of the wrapper;
        // otherwise the wrapper is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // Cloning the inflater with a wrapped context makes views inflated for this fragment
            // see the component-aware context.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (FragmentAttachException e) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        // injected is set before the injector runs, so a failure during injection is not retried
        // on a later attach.
        if (!injected) {
            int flag = Integer.parseInt("0");
            ViewInjector fallback = null;
            int step;
            Object target;
            if (flag != 0) {
                step = 15;
                target = null;
            } else {
                injected = true;
                target = qe.r_2.a(this);
                step = 9;
            }
            (step != 0 ? (ViewInjector) ((qe.h_2) target).p3() : fallback).injectInto((ManageEndpointsFragment3) qe.r_2.a(this));
        }
    }
}
