/*
 * Base fragment that gives its subclass a wrapped context and one-time member injection. On attach
 * it first builds the ContextWrapper kept in componentManager, then injects through the
 * CategoriesComponent taken from its generated component, treating itself as a
 * DeliveryMethodsFragment. getContext and the layout inflater both return the wrapper. The wrapper
 * must exist before inject() runs, and onAttach(Activity) checks that it belongs to the activity
 * being attached.
 */
package com.pridalia.notifi.ui;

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

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.Preconditions;

/**
 * Base fragment that wraps its context for injection and injects
 * {@link DeliveryMethodsFragment} when attached.
 */
public abstract class AccountsFragmentBase extends ToolbarFragment {

    /**
     * Created once by initComponentManager and reused for the rest of the fragment's life. It
     * stays null until the first attach or getContext call.
     */
    private ContextWrapper componentManager;
    private boolean injected;
    /**
     * Read from FragmentGetContextFix when the wrapper is created. When true, getContext still
     * returns the wrapper after the base context is gone.
     */
    private boolean getContextDisabled;

    public AccountsFragmentBase() {
        injected = false;
    }

    /**
     * An AccountsAttachException from any of the three steps is swallowed, so the steps after it
     * are skipped and no error reaches the caller.
     */
    @Override
    @CallSuper
    public void onAttach(Context context) {
        try {
            super.onAttach(context);
            initComponentManager();
            inject();
        } catch (AccountsAttachException ignored) {
        }
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentManager;
        // The wrapped context must belong to the activity being attached.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        // These branches only change the text given to checkState. Integer.parseInt("0") is 0, so
        // the else branch runs: mode becomes 2 and checkState receives an empty argument array.
        int key = kotlinx.coroutines.k_2.a();
        String message;
        if (key * 5 % key != 0) {
            message = kotlinx.coroutines.k_2.b("", 42);
        } else {
            message = "";
        }
        int mode;
        if (Integer.parseInt("0") != 0) {
            mode = 6;
        } else {
            message = kotlinx.coroutines.k_2.b(message, 71);
            mode = 2;
        }
        Preconditions.checkState(sameActivity, message, mode != 0 ? new Object[0] : null);
        initComponentManager();
        inject();
    }

    /**
     * An existing wrapper is left unchanged, so a later attach keeps the first context. The
     * activity check in onAttach(Activity) catches that mismatch.
     */
    private void initComponentManager() {
        if(this.componentManager == null) {
            this.componentManager = Integer.parseInt("0") != 0 ? null
                    : FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.getContextDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if(super.getContext() == null && !this.getContextDisabled) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        try {
            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        } catch (AccountsAttachException ignored) {
            return null;
        }
    }

    /**
     * injected is set before injectView runs, so a second call does nothing even if the first
     * injection threw. The casts require this object to be both a GeneratedComponentManager and a
     * DeliveryMethodsFragment.
     */
    @Override
    protected void inject() {
        if(!injected) {
            int check = Integer.parseInt("0");
            CategoriesComponent component = null;
            if (check == 0) {
                injected = true;
                component = (CategoriesComponent) ((GeneratedComponentManager) UnsafeCasts.unsafeCast(this))
                    .generatedComponent();
            }
            component.injectView((DeliveryMethodsFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
