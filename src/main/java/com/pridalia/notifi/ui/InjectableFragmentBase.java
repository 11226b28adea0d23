/*
 * Package-private twin of InjectableFragment that injects through an AlertsHistoryComponent into
 * an AlertsHistoryFragment. Attach wraps the context once via ensureComponentManager and then
 * calls injectIfNeeded; getContext and onGetLayoutInflater return the wrapped context. Each
 * override catches ActivityInjectionException and either ignores it or returns null. Injection
 * runs at most once per instance.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

abstract class InjectableFragmentBase extends ToolbarFragment {

    /**
     * Set before the injector is called, so a failed injection is not attempted again.
     */
    private boolean injected = false;
    /**
     * Lazily built by ensureComponentManager from the host context; null until the first attach or
     * getContext call.
     */
    private ContextWrapper componentManager;
    /**
     * When true, getContext returns the wrapper even with no host context.
     */
    private boolean disableGetContextFix;

    @Override
    @h.i_2
    public void onAttach(Context context) {
        // An ActivityInjectionException here is ignored, so attach can finish without injection
        // having completed.
        try {
            super.onAttach(context);
            ensureComponentManager();
            injectIfNeeded();
        } catch (ActivityInjectionException e) {
        }
    }

    @Override
    @h.i_2
    @h.l0_2
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            ContextWrapper contextWrapper = componentManager;
            // True when no wrapper exists yet or the wrapper already belongs to the activity being
            // attached; this flag is handed to the check below with a message.
            boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
            // Message for the check that the fragment is not attached to a different context
            int seed = kotlinx.coroutines.k_2.a();
            String message;
            if (seed * 2 % seed != 0) {
                message = kotlinx.coroutines.k_2.b("", 40);
            } else {
                message = "";
            }
            int step;
            // The parse yields 0, so message passes through k_2.b with 3 and step becomes 4, which
            // makes the check run.
            if (Integer.parseInt("0") != 0) {
                step = 14;
            } else {
                message = kotlinx.coroutines.k_2.b(message, 3);
                step = 4;
            }
            if (step != 0) {
                qe.l_2.d(sameActivity, message);
            }
            ensureComponentManager();
            injectIfNeeded();
        } catch (ActivityInjectionException e) {
        }
    }

    /**
     * Reads super.getContext(), because this class's getContext would call back into this method.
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
        try {
            // With the fix enabled, a fragment with no host context reports null rather than the
            // wrapper.
            if (super.getContext() == null && !disableGetContextFix) {
                return null;
            }
            ensureComponentManager();
            return componentManager;
        } catch (ActivityInjectionException e) {
            return null;
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
            // The cloned inflater carries the wrapper, so inflated views resolve dependencies
            // through it.
            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (ActivityInjectionException e) {
            return null;
        }
    }

    @Override
    protected void injectIfNeeded() {
        // The parse yields 0, so injected is set, the component is fetched and step becomes 2
        // before the call below.
        if (!injected) {
            int flag = Integer.parseInt("0");
            AlertsHistoryComponent fallback = null;
            int step;
            Object target;
            if (flag != 0) {
                step = 12;
                target = null;
            } else {
                injected = true;
                target = qe.r_2.a(this);
                step = 2;
            }
            (step != 0 ? (AlertsHistoryComponent) ((qe.h_2) target).p3() : fallback).injectAlertsHistory((AlertsHistoryFragment) qe.r_2.a(this));
        }
    }
}
