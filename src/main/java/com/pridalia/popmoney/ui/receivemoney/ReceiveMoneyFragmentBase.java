/*
 * Base fragment that gives ReceiveMoneyFragment2 a Hilt fragment component, following the same
 * attach, context and inflater flow as ReceiveMoneyDialogBase. The first attach wraps the host
 * context once. inject then casts the component to FragmentInjector and calls injectFragment a
 * single time. Unlike onAttach(Context), the onAttach(Activity) override lets any exception from
 * the activity check escape.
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

abstract class ReceiveMoneyFragmentBase extends BaseFragment2 implements GeneratedComponentManager<Object> {

    private boolean disableGetContext;
    /**
     * Set before the component call, so an injection that fails is not retried on a later attach.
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
        } catch (ReceiveAttachException ignored) { }
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // True when no wrapper exists yet or when the wrapper resolves to this same activity; a
        // different activity fails checkState.
        boolean constraintValid = componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity;
        // The precondition message is stored encoded
        int key = kotlinx.coroutines.k_2.a();
        String message = key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(44, "") : "";
        Preconditions.checkState(constraintValid, kotlinx.coroutines.k_2.b(message, 3));

        ensureComponent();

        inject();
    }

    @Override
    public Context getContext() {
        try {
            // Returns null once the base context is gone, unless the fix flag read in
            // ensureComponent is disabled.
            if (super.getContext() == null && !(disableGetContext)) return null;
            ensureComponent();
            return componentContext;
        } catch (ReceiveAttachException ignored) { }

        return null;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
            // Wraps the inflater so that inflated views carry a context tied to this fragment's
            // component.
            return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        }
        catch(ReceiveAttachException ignored) { }

        return null;
    }

    @Override
    protected void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this)).generatedComponent())
                    .injectFragment((ReceiveMoneyFragment2) UnsafeCasts.unsafeCast(this));
        }
    }

    private void ensureComponent() {
        // Only the first call builds the wrapper and reads the flag; both then persist across
        // detach and reattach.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Object generatedComponent() {
        // Builds a new FragmentComponentManager on each call; inject reaches it only once because
        // of the injected guard.
        return new FragmentComponentManager(this).generatedComponent();
    }
}
