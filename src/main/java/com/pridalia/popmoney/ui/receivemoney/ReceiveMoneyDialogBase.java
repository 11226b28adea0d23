/*
 * Base fragment that gives a subclass a Hilt fragment component. On attach, it wraps the host
 * context in a component context wrapper once and injects dependencies once, casting itself to
 * ReceiveMoneyFragment3 and its component to ReceiveMoneyInjector. getContext and the layout
 * inflater hand out that wrapped context, so lookups and inflated views see the component.
 */
package com.pridalia.popmoney.ui.receivemoney;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

abstract class ReceiveMoneyDialogBase extends BaseFragment2 implements GeneratedComponentManager<Object> {

    /**
     * Read from the Hilt flag once; when true, getContext keeps returning the wrapper even after
     * the base context is gone.
     */
    private boolean disableGetContext;
    /**
     * Guards inject so that the two onAttach overloads, which both call it, inject only once.
     */
    private boolean injected = false;
    private ContextWrapper componentContext;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            ensureComponent();
            inject();
        }
        catch(ReceiveContextException ignored) { }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        try {
            super.onAttach(activity);
            // Passes when no wrapper exists yet or when the wrapper's activity is the one now
            // attaching; otherwise checkState fails.
            boolean constraintValid = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
            // The precondition message is stored encoded
            int key = kotlinx.coroutines.android.a_2.a();
            String message = kotlinx.coroutines.android.a_2.b(180,
                    key * 4 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(77, "")
                            : "");
            Preconditions.checkState(constraintValid, message);

            ensureComponent();

            inject();
        }
        catch(ReceiveContextException ignored) { }
    }

    @Override
    public Context getContext() {
        try {
            // With a null base context this returns null, unless the fix flag is disabled; in that
            // case ensureComponent runs and the wrapper is returned.
            if (super.getContext() == null && !(disableGetContext)) return null;
            ensureComponent();
            return componentContext;
        }
        catch(ReceiveContextException ignored) { }

        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
            // Clones the inflater into a component-aware context, so views it inflates get a
            // context tied to this fragment's component.
            return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        }
        catch(ReceiveContextException ignored) {}

        return null;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((ReceiveMoneyInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .inject((ReceiveMoneyFragment3) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Only the first call does any work: the wrapper and the flag are then kept, so a later attach
     * reuses them.
     */
    private void ensureComponent() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Object generatedComponent() {
        return new FragmentComponentManager(this).generatedComponent();
    }
}
